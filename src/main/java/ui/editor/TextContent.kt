/*
 * Shows the state's text and draws an empty Text when the value is null.
 */
package ui.editor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun TextContent(textState: State<String?>) {
    val text = textState.value ?: ""
    Text(text)
}
