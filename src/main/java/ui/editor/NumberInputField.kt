/*
 * Renders a centered integer text field between minus and plus buttons and reports whole numbers
 * through onValueChange. Typing only changes local text, which accepts empty or parsable input,
 * and the number is committed when focus is lost after having been gained. The buttons skip the
 * text and report current minus or plus one directly when that stays within bounds. Every keyboard
 * action just clears focus, which triggers the commit, so the caller must feed each reported value
 * back as current.
 */
package ui.editor

import android.util.Range
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    current: Int?,
    onValueChange: (Int)->Unit,
    bounds: Range<Int>?,
    label: String?
) {
    val focusManager = LocalFocusManager.current
    // Marks that focus was gained, so a focus-lost event that arrives before any focus does not
    // commit.
    val isEditing = remember { mutableStateOf(false) }
    // Keyed on current, so the text resets whenever the caller passes a new value.
    val inputText = remember(current) { mutableStateOf(current.toString()) }
    val textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center)
    TextField(
        value = inputText.value,
        onValueChange = {
            if(it.isEmpty()) {
                // Empty text is kept so the user can clear the field before retyping; on commit it
                // fails to parse and falls back.
                inputText.value = it
            } else {
                val value = it.toIntOrNull()
                // Text must parse; bounds are checked when the value is committed, so a number can
                // be typed digit by digit.
                if(value != null) inputText.value = it
            }
        },
        modifier = modifier
            .onFocusChanged(remember(isEditing, inputText, current, onValueChange) {
                { state: FocusState ->
                    if(state.isFocused) isEditing.value = true
                    else if(isEditing.value) {
                        // Commit the typed number when focus leaves; unparsable or out-of-bounds text falls back to the current value
                        val parsed = inputText.value.toIntOrNull()?.takeIf { bounds == null || bounds.contains(it) }
                        // With bounds 1..10 and text "15", parsed is null, so current 4 is
                        // reported; with a null current, 0 is reported.
                        val value = parsed ?: (current ?: 0)
                        // Valid text is left as typed, so "007" stays visible while 7 is reported,
                        // until current changes and the remembered text resets.
                        if(parsed == null) inputText.value = value.toString()
                        // Reports on every commit, even when the value is unchanged or came from
                        // the fallback.
                        onValueChange(value)
                        // Cleared after reporting, so a further focus loss without refocusing does
                        // not commit again.
                        isEditing.value = false
                    }
                }
            })
        ,
        textStyle = textStyle,
        label = { Text(text=label ?: "") },
        leadingIcon = {
            IconButton(
                onClick = {
                    if(bounds?.contains((current ?: 0)-1) != false) onValueChange((current ?: 0)-1)
                },
                modifier = Modifier.size(32.dp)
            ) {
                // The click above tests (current ?: 0) - 1 against bounds; with no bounds the
                // check yields null, which is not false, so the step is allowed; bounds 0..5 with
                // current 0 blocks it.
                Icon(Icons.Filled.Remove, contentDescription = "Remove")
            }
        },
        trailingIcon = {
            IconButton(
                onClick = { if(bounds?.contains((current ?: 0)+1) != false) onValueChange((current ?: 0)+1) },
                modifier = Modifier.size(32.dp)
            ) {
                // Same check upward: bounds 0..5 with current 5 blocks 6, and a null current steps
                // to 1.
                Icon(Icons.Filled.Add, contentDescription = "Add")
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = true,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onGo = { focusManager.clearFocus() },
            onNext = { focusManager.clearFocus() },
            onPrevious = { focusManager.clearFocus() },
            onSearch = { focusManager.clearFocus() },
            onSend = { focusManager.clearFocus() }
        )
    )
}
