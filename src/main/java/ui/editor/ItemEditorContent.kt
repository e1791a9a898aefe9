/*
 * Lays out an editor with a name field, one tab per GoalLabel constant, and Cancel and Save
 * buttons. The caller owns both states: typing writes query and tab clicks write selectedItem at
 * once, so the caller sees edits before any save. Save passes the current name and label to
 * onChange, while Cancel only calls onDismiss.
 */
package ui.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model2.GoalLabel
import ui.common.StyledSection

@Composable
internal fun ItemEditorContent(
    title: String,
    query: MutableState<String>,
    selectedItem: MutableState<GoalLabel>,
    onDismiss: () -> Unit,
    onChange: (String, GoalLabel) -> Unit,
) {

    Column(modifier = Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(16.dp))

        // The field is controlled by query, and each keystroke replaces the whole value, so the
        // field shows only what query holds.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") }
        )

        Spacer(modifier = Modifier.height(16.dp))
        StyledSection(MaterialTheme.typography.caption, ContentAlpha.medium) {
            Text("Type")
        }

        // Falls back to the first tab when the selected label is not found
        ScrollableTabRow(
            selectedTabIndex = GoalLabel.values().indexOf(selectedItem.value).coerceAtLeast(0),
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.surface,
            edgePadding = 0.dp,
            indicator = {},
            divider = {}
        ) {
            // Tabs follow GoalLabel declaration order, the same order used to find
            // selectedTabIndex above; with the indicator and divider emptied, only each Tab's
            // selected flag marks the choice.
            GoalLabel.values().forEach { label ->
                Tab(
                    selected = selectedItem.value == label,
                    onClick = { selectedItem.value = label },
                    text = { Text(label.name) }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Cancel") }
            Spacer(modifier = Modifier.height(16.dp))
            // Save stays disabled while the name is empty or only whitespace, such as "  ";
            // onChange receives the text untrimmed.
            Button(
                onClick = { onChange(query.value, selectedItem.value) },
                enabled = query.value.isNotBlank()
            ) { Text("Save") }
        }
    }
}
