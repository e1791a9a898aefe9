/*
 * Calls TextComposables.showText with the current composer and zero flag arguments, so ordinary
 * composable code can use it.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.editor.TextComposables

/** A section caption: the text composable of the editor screens. */
@Composable
fun showText(text: String, modifier: Modifier) {
    TextComposables.showText(text, modifier, currentComposer, 0, 0)
}
