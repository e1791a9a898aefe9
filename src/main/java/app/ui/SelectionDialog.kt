package app.ui

import androidx.compose.runtime.Composable
import ui.editor.SingleChoiceDialog

/** The settings screen's name for the editor's single-choice dialog. */
@Composable
fun SelectionDialog(
    title: String,
    list: List<String>,
    selectedItem: String,
    onItemSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) = SingleChoiceDialog(title, list, selectedItem, onItemSelect, onDismiss)
