/*
 * Fills a top bar row with an edit button, a share button and a dropdown menu. The caller's
 * expanded state controls whether the menu is open.
 */
package ui.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.calendar.ActivityDetailViewModel
import androidx.compose.runtime.currentComposer

@Composable
internal fun RowScope.TopBarContent(
    onNavigate: () -> Unit,
    expanded: MutableState<Boolean>,
    onAction: () -> Unit,
    handler: ActivityDetailViewModel
) {
    IconButton(onClick = { onNavigate() }) {
        Icon(Icons.Outlined.Edit, contentDescription = null)
    }
    // The share button toggles the menu, so a second tap closes it; a tap outside the menu also
    // closes it through onDismissRequest.
    IconButton(onClick = {
        expanded.value = !expanded.value
    }) { Icon(Icons.Outlined.Share, contentDescription = null) }

    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // DropdownMenuContent supplies the menu entries and receives both the delete callback and
        // the view model.
        DropdownMenuContent(onDelete = onAction, container = handler)(this, currentComposer, 0)
    }
}
