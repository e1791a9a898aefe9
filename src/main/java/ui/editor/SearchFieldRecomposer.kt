/*
 * Passes the text, enabled flag and change callback unchanged to SearchField.
 */
package ui.editor

import androidx.compose.runtime.Composable

@Composable
internal fun SearchFieldRecomposer(
    text: String,
    enabled: Boolean,
    onChange: (String) -> Unit,
) {
    SearchField(text, enabled, onChange)
}
