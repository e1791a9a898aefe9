/*
 * Shows a read-only outlined field that behaves like a dropdown button: it displays value with a
 * trailing arrow and turns gaining focus into a click. Typed input is discarded because
 * onValueChange does nothing.
 */
package ui.editor

import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun LabeledTextField(
    label: @Composable () -> Unit,
    modifier: Modifier,
    value: String,
    leadingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.onFocusEvent {
            // The field is read-only: focusing it triggers the click and gives the focus back
            if (it.isFocused) {
                onClick()
                // Releasing focus at once lets the next tap focus the field again and fire onClick
                // once more.
                focusManager.clearFocus()
            }
        },
        readOnly = true,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
    )
}
