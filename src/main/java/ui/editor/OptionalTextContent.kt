/*
 * Stacks an optional heading above the given content in one column.
 */
package ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun OptionalTextContent(text: String?, content: @Composable (() -> Unit)) {
    Column {
        // A null text draws no heading and no padding, so content starts at the column's top,
        // while an empty string still draws a padded heading.
        when (text) {
            null -> Unit
            else -> Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
        }
        content()
    }
}
