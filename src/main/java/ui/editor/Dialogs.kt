/*
 * Builds the editor's modal dialogs. DurationPickerDialog, LanguagePickerDialog and
 * SingleChoiceDialog place their content in BasicDialog, which supplies the Dialog window, a
 * rounded Card and an optional title. TimeInputDialog builds its own Dialog and Card. The pickers
 * that edit a value keep their in-progress choice in remembered state and report it only through
 * callbacks. No callback here hides a dialog, so the caller must stop showing it, in
 * onDismissRequest or after a confirm.
 */
package ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.activity.LanguageOption
import app.activity.allLanguages
import app.activity.displayName
import model2.GoalLabel
import model2.Settings

// ── DurationPickerDialog ──────────────────────────────────────────────────────

/**
 * Scroll-number picker: hours (0–1000) and minutes (0–59).
 *
 * @param onDismissRequest Close the dialog
 * @param hour             Initial hour value
 * @param minute           Initial minute value
 * @param onChange         Called with (hour, minute) when the user confirms
 */
@Composable
fun DurationPickerDialog(
    onDismissRequest: () -> Unit,
    hour: Int?,
    minute: Int?,
    onChange: (hour: Int, minute: Int) -> Unit
) {
    // Keyed on the incoming value, so the picker resets whenever the caller passes a new hour, but
    // the user's scrolling survives other recompositions. A null value stays null here and is only
    // shown as 0.
    var hourState by remember(hour) { mutableStateOf(hour) }
    // Same keying as the hour state: a new minute argument discards any unconfirmed edit.
    var minuteState by remember(minute) { mutableStateOf(minute) }
    // A back press or outside tap forwards to onDismissRequest without calling onChange, so the
    // picked values are lost. Example: the user steps the hour from 2 to 3 and taps outside; the
    // caller never sees 3.
    BasicDialog(
        onDismissRequest = { onDismissRequest() },
        title = "Duration",
        content = {
            Column {
                // Number pickers row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Hour picker — 0 to 1000
                    numberPicker(
                        value = hourState ?: 0,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        range = 0..1000,
                        textStyle = MaterialTheme.typography.h5,
                        label = "h",
                        onChange = { hourState = it }
                    )
                    // Minute picker — 0 to 59
                    numberPicker(
                        value = minuteState ?: 0,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        range = 0..59,
                        textStyle = MaterialTheme.typography.h5,
                        label = "m",
                        onChange = { minuteState = it }
                    )
                }
                // Bottom action buttons
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel calls onDismissRequest directly and reports nothing; hourState and
                    // minuteState keep any edit until the caller removes the dialog or passes new
                    // values.
                    TextButton(onClick = onDismissRequest) {
                        Text(text = "Cancel")
                    }
                    // The 16dp spacer is the only gap between the two buttons; the row's own
                    // padding surrounds both.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Null values are sent as 0, so confirming without touching the pickers
                    // reports (0, 0). This does not dismiss the dialog; the caller must close it
                    // in onChange.
                    Button(
                        onClick = {
                            onChange(hourState ?: 0, minuteState ?: 0)
                        }
                    ) {
                        // OK reports the current state on every tap, so repeated taps call
                        // onChange again with the same pair.
                        Text(text = "OK")
                    }
                }
            }
        }
    )
}

// ── LanguageMenuItem ──────────────────────────────────────────────────────────

/**
 * A single clickable language row in the language picker dialog.
 *
 * @param lang     The language option to display
 * @param onClick  Called with [lang] when the user taps this item
 * @param selected Whether the history icon is shown
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageMenuItem(
    lang: LanguageOption,
    onClick: (LanguageOption) -> Unit,
    selected: Boolean = false
) {
    // The whole row is the tap target. The selected flag only controls the trailing icon and does
    // not change click handling.
    ListItem(
        modifier = Modifier.clickable { onClick(lang) },
        trailing = {
            if (selected) {
                // The null description leaves the icon unannounced by accessibility services, so a
                // saved language reads the same as any other.
                Icon(
                    imageVector = Icons.Rounded.History,
                    contentDescription = null
                )
            }
        },
        text = {
            Text(text = lang.displayName)
        }
    )
}

// ── LanguagePickerDialog ──────────────────────────────────────────────────────

/**
 * Lists all languages: those contained in the settings' languages first
 * (marked with the history icon), then the remaining ones.
 */
@Composable
fun LanguagePickerDialog(
    onItemClick: (LanguageOption) -> Unit,
    onDismissRequest: () -> Unit,
    settings: Settings?
) {
    // Computed once for the dialog's lifetime, because remember has no key. Later changes to
    // settings are not reflected until the dialog is recreated.
    val otherLanguages = remember {
        // If settings or its languages is null, every language is listed here.
        mutableStateOf(allLanguages().filter { settings?.languages?.contains(it.code) != true })
    }
    // Both lists filter the same allLanguages() result with complementary tests, so every language
    // appears exactly once across the two groups. A code repeated in settings does not repeat a
    // row.
    val savedLanguages = remember {
        // This list keeps the order of allLanguages(), not the order the codes appear in settings.
        mutableStateOf(allLanguages().filter { settings?.languages?.contains(it.code) == true })
    }
    // A tap reports the language through onItemClick only; the dialog stays open until the caller
    // dismisses it.
    BasicDialog(
        onDismissRequest = onDismissRequest,
        title = "Language",
        content = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Saved languages come first and are the only rows marked with the history icon.
                items(savedLanguages.value) { lang ->
                    LanguageMenuItem(lang = lang, onClick = onItemClick, selected = true)
                }
                // Other languages take the default selected = false, so they have no trailing
                // icon. Both groups share one scrolling list with 8dp between rows.
                items(otherLanguages.value) { lang ->
                    LanguageMenuItem(lang = lang, onClick = onItemClick)
                }
            }
        }
    )
}

// ── TimeInputDialog ───────────────────────────────────────────────────────────

/**
 * Modal input field for entering a text together with a [GoalLabel].
 *
 * @param onConfirm        Called with (inputValue, selectedLabel) on confirm
 * @param onDismissRequest Close without saving
 * @param title            Dialog title
 */
@Composable
fun TimeInputDialog(
    onConfirm: (typeString: String, typeTime: GoalLabel) -> Unit,
    onDismissRequest: () -> Unit,
    title: String
) {
    // Local mutable state for the text field + selected label
    var inputValue by remember { mutableStateOf("") }
    // Starts on Time on every new showing, because this state lives only as long as the dialog.
    var selectedLabel by remember { mutableStateOf(GoalLabel.Time) }
    // Built directly on Dialog rather than BasicDialog, so the card keeps the theme's default
    // shape instead of the 8dp rounded one.
    Dialog(onDismissRequest = onDismissRequest) {
        // The padding sits outside the card, giving 24dp side margins and 16dp top and bottom
        // margins inside the dialog window.
        Card(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            // Everything stacks in one unscrolled column inside 16dp of padding.
            Column(modifier = Modifier.padding(16.dp)) {
                // The title uses h6 like BasicDialog's title, but without extra padding, because
                // the column already pads by 16dp.
                Text(text = title, style = MaterialTheme.typography.h6)
                // Each keystroke replaces inputValue whole; the field has no label, placeholder,
                // keyboard type or length limit.
                OutlinedTextField(
                    value = inputValue,
                    onValueChange = { inputValue = it }
                )
                // One radio row per enum constant, in declaration order, labelled with the raw
                // constant name.
                GoalLabel.values().forEach { label ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Only the radio button takes the tap here; the label text beside it is
                        // not clickable.
                        RadioButton(
                            selected = label == selectedLabel,
                            onClick = { selectedLabel = label }
                        )
                        Text(text = label.name)
                    }
                }
                // Cancel and OK sit at the right end of a full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel reports nothing; the typed text and the chosen label are dropped once
                    // the caller removes the dialog.
                    TextButton(onClick = onDismissRequest) {
                        Text(text = "Cancel")
                    }
                    // The text is passed unchecked and may be empty. The dialog stays open until
                    // the caller dismisses it.
                    Button(onClick = { onConfirm(inputValue, selectedLabel) }) {
                        // Repeated OK taps call onConfirm again with the same pair.
                        Text(text = "OK")
                    }
                }
            }
        }
    }
}

// ── SingleChoiceDialog ────────────────────────────────────────────────────────

@Composable
fun SingleChoiceDialog(
    title: String,
    options: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Options are shown as given and in order. Tapping one calls onSelect with its text but
    // neither moves the selection nor closes the dialog, so the caller must pass the new selected
    // value back.
    BasicDialog(
        onDismissRequest = onDismissRequest,
        title = title,
        content = {
            Column(modifier = Modifier.selectableGroup()) {
                // Selection is matched by string equality, so duplicate option strings would all
                // show as selected.
                options.forEach { opt ->
                    SelectableOption(
                        text = opt,
                        selected = opt == selected,
                        onSelect = onSelect
                    )
                }
            }
        }
    )
}

// ── BasicDialog ───────────────────────────────────────────────────────────────

@Composable
fun BasicDialog(
    onDismissRequest: () -> Unit,
    title: String? = null,
    content: @Composable () -> Unit
) {
    // Back press and taps outside the card both go through onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest) {
        // The 24dp horizontal padding keeps the card clear of the window's side edges.
        Card(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            // Without a title, content is the only child of this column.
            Column {
                // With no title, content starts directly at the top edge of the card without
                // padding.
                if (title != null) {
                    // The title gets 16dp padding on all sides; content supplies its own spacing.
                    Text(
                        text = title,
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.h6
                    )
                }
                // Content is placed after the title in the same Column, so it stacks vertically
                // beneath it.
                content()
            }
        }
    }
}

// ── Helpers ───────────────────────────────────────────────────────────────────

/**
 * Selectable row displayed in [SingleChoiceDialog].
 * Renders a [RadioButton] + label and reports [text] on click.
 */
@Composable
private fun SelectableOption(
    text: String,
    selected: Boolean,
    onSelect: (String) -> Unit
) {
    // The selectable modifier on the row makes the whole 56dp row one radio target. Together with
    // selectableGroup on the parent, this exposes the options as a single-choice group.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .selectable(
                selected = selected,
                onClick = { onSelect(text) }
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null so the row's selectable handles the tap. A click handler here would make
        // the button its own separate target.
        RadioButton(
            selected = selected,
            onClick = null
        )
        // merge with no argument returns body1 unchanged; the 16dp start padding separates the
        // label from the radio button.
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.body1.merge()
        )
    }
}
