/*
 * Builds the entry editor form in Compose. EditorScreen hands EditorForm to show. EditorForm turns
 * the view model's LiveData into state, lays the fields out in a scrolling column, and passes each
 * edit back to the view model through handler objects. The language, type, delete and duration
 * dialogs are drawn after the Scaffold while their remembered flag is true. Their handlers write
 * view model values directly and clear the flag again.
 */
package editor

import android.util.Range
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.languageName
import app.calendar.EntryEditorViewModel
import model2.GoalLabel
import model2.Measure
import ui.editor.ComposableLambdas
import ui.editor.DateButtonContent
import ui.editor.DeleteItemAction
import ui.editor.DismissDialogAction
import ui.editor.DurationPickerDialog
import ui.editor.FloatStateUpdater
import ui.editor.FloatValueHandler
import ui.editor.ItemSubtitleContent
import ui.editor.LabeledTextField
import ui.editor.LanguagePickerDialog
import ui.editor.LaunchDateSelectAction
import ui.editor.LaunchScopeAction
import ui.editor.NameUpdater
import ui.editor.NumberInputField
import ui.editor.SearchQueryChangeHandler
import ui.editor.SetTrueAction
import ui.editor.SliderValueHandler
import ui.editor.TimeButtonContent
import ui.editor.ToggleButtonContent
import ui.editor.TopAppBarContent
import ui.editor.TypePickerScreen
import app.goals.show
import util.toDuration
import kotlin.math.roundToInt

/**
 * The entry editor (EditorContent calls it in compiled form): close, Save, and the entry's fields:
 * title, language, activity type, date, start time, duration, amount, confidence, motivation and notes.
 */
fun EditorScreen(onBackClick: (Boolean) -> Unit, editorViewModel: EntryEditorViewModel, composer: Composer, changed: Int) =
    composer.show { EditorForm(onBackClick, editorViewModel) }

/**
 * The unchecked casts turn handler and label objects into the composable function types that the
 * Material calls expect.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun EditorForm(onBackClick: (Boolean) -> Unit, viewModel: EntryEditorViewModel) {
    // observeAsState subscribes for as long as the form is composed. Each given initial value
    // stands in until the LiveData supplies one, so the empty text fields never see null.
    val title = viewModel.title.observeAsState("")
    val notes = viewModel.notes.observeAsState("")
    val language = viewModel.language.observeAsState("")
    val selectedEntry = viewModel.selectedEntry.observeAsState()
    // The initial values for date and time come from the current value with !!. The view model
    // must have set both before the editor composes, or composition throws.
    val date = viewModel.date.observeAsState(viewModel.date.value!!)
    val time = viewModel.time.observeAsState(viewModel.time.value!!)
    val duration = viewModel.durationMinutes.observeAsState(0)
    val quantity = viewModel.quantity.observeAsState(0f)
    // Confidence reads progressTarget and motivation reads progressValue; both start at 50 on the
    // 0 to 100 slider scale.
    val confidence = viewModel.progressTarget.observeAsState(50f)
    val motivation = viewModel.progressValue.observeAsState(50f)
    val hours = viewModel.hours.observeAsState()
    val minutes = viewModel.minutes.observeAsState()
    val groups = viewModel.entriesByType.observeAsState()
    val profile = viewModel.profile.observeAsState()
    // Handed to the date and time button handlers; it is cancelled when the form leaves
    // composition.
    val scope = rememberCoroutineScope()
    // The flags survive recomposition through remember but not a configuration change, so a
    // rotation closes any open dialog.
    val showLanguages = remember { mutableStateOf(false) }
    val showTypes = remember { mutableStateOf(false) }
    val showDuration = remember { mutableStateOf(false) }
    val showDeleteType = remember { mutableStateOf(false) }
    // Holds the type chosen by long press for deletion; the confirmation shows only while it and
    // showDeleteType are both set.
    val typeToDelete = remember { mutableStateOf<Measure?>(null) }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(if (viewModel.goalId == null) "New activity" else "Edit activity") },
            navigationIcon = ToggleButtonContent(onBackClick, 0) as @Composable () -> Unit,
            actions = TopAppBarContent(viewModel, onBackClick) as @Composable RowScope.() -> Unit
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One full-width modifier shared by every field so that they line up.
            val field = Modifier.fillMaxWidth()
            OutlinedTextField(
                value = title.value ?: "",
                onValueChange = SearchQueryChangeHandler(viewModel),
                modifier = field,
                label = ComposableLambdas.titleLabel as @Composable () -> Unit
            )
            // A null language becomes the empty code before languageName turns it into the shown
            // text.
            val code = language.value ?: ""
            // Tapping sets showLanguages; the language itself changes through the picker drawn
            // below.
            LabeledTextField(
                label = ComposableLambdas.languageLabel as @Composable () -> Unit,
                modifier = field,
                value = languageName(code),
                onClick = SetTrueAction(showLanguages)
            )
            // Shows the selected type's note as its name, with ItemSubtitleContent as the leading
            // icon; tapping opens the type picker.
            LabeledTextField(
                label = ComposableLambdas.activityLabel as @Composable () -> Unit,
                modifier = field,
                value = selectedEntry.value?.note ?: "",
                leadingIcon = ItemSubtitleContent(selectedEntry) as @Composable () -> Unit,
                onClick = SetTrueAction(showTypes)
            )
            // The date and time buttons sit side by side, 8 dp apart, and both handlers receive
            // the same scope and view model.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = LaunchDateSelectAction(scope, viewModel), content = DateButtonContent(date))
                OutlinedButton(onClick = LaunchScopeAction(scope, viewModel)) { TimeButtonContent(time) }
            }
            // The stored minutes are shown through toDuration, with null as 0. Tapping opens the
            // duration dialog, which sets durationMinutes.
            LabeledTextField(
                label = ComposableLambdas.durationLabel as @Composable () -> Unit,
                modifier = field,
                value = (duration.value ?: 0).toDuration(),
                onClick = SetTrueAction(showDuration)
            )
            // The amount counts in the type's unit; time-measured types count by duration alone.
            val unit = selectedEntry.value?.getUnitType()
            // A null unit also hides the field. The amount is kept as a float but edited as an
            // int: 2.7 shows as 2, and entering 3 stores 3.0. The bounds allow 0 up to
            // Int.MAX_VALUE.
            if (unit != null && unit != GoalLabel.Time) {
                NumberInputField(
                    modifier = field,
                    current = (quantity.value ?: 0f).toInt(),
                    onValueChange = { FloatStateUpdater(viewModel)(it.toFloat()) },
                    bounds = Range(0, Int.MAX_VALUE),
                    label = unit.title
                )
            }
            Text("Confidence")
            // The confidence value is rounded before it reaches the handler, so 72.6 becomes 73;
            // the motivation slider below passes the raw float.
            Slider(confidence.value ?: 0f, { SliderValueHandler(viewModel)(it.roundToInt()) }, valueRange = 0f..100f)
            Text("Motivation")
            Slider(motivation.value ?: 0f, FloatValueHandler(viewModel), valueRange = 0f..100f)
            // The notes field takes the full width like the title and sends its edits to
            // NameUpdater.
            OutlinedTextField(
                value = notes.value ?: "",
                onValueChange = NameUpdater(viewModel),
                modifier = field,
                label = ComposableLambdas.noteLabel as @Composable () -> Unit
            )
        }
    }

    // Picking a language stores its code in the view model's language, then closes the picker.
    // Dismissing closes it and changes nothing.
    if (showLanguages.value) {
        LanguagePickerDialog(
            onItemClick = {
                viewModel.language.value = it.code
                showLanguages.value = false
            },
            onDismissRequest = { showLanguages.value = false },
            settings = profile.value
        )
    }
    // Picking sets the selected type and closes the picker. Adding a type goes straight to the
    // activity type repository and leaves the picker open. A long press arms the delete
    // confirmation on top of it.
    if (showTypes.value) {
        TypePickerScreen(
            onItemClick = {
                viewModel.selectedEntry.value = it
                showTypes.value = false
            },
            onAddTypeClick = { viewModel.repository.activityTypeRepository.addActivityType(it) },
            onDismissRequest = { showTypes.value = false },
            groupedItems = groups.value,
            onItemLongClick = {
                typeToDelete.value = it
                showDeleteType.value = true
            }
        )
    }
    // Read into a local so that the non-null smart cast holds inside the dialog's lambdas.
    val deleting = typeToDelete.value
    // Both conditions are needed: a set flag with a null type shows nothing.
    if (showDeleteType.value && deleting != null) {
        // Dismissing and Cancel share one action over the same two states. Delete also receives
        // the view model and the type shown.
        AlertDialog(
            onDismissRequest = DismissDialogAction(showDeleteType, typeToDelete),
            title = { Text(deleting.note ?: "") },
            confirmButton = {
                TextButton(
                    onClick = DeleteItemAction(viewModel, deleting, typeToDelete, showDeleteType),
                    content = ComposableLambdas.deleteButton as @Composable RowScope.() -> Unit
                )
            },
            dismissButton = {
                TextButton(
                    onClick = DismissDialogAction(showDeleteType, typeToDelete),
                    content = ComposableLambdas.cancelButton as @Composable RowScope.() -> Unit
                )
            }
        )
    }
    // The dialog reports hours and minutes, which are stored as total minutes, so 1 h 30 m becomes
    // 90; the dialog then closes.
    if (showDuration.value) {
        DurationPickerDialog(
            onDismissRequest = { showDuration.value = false },
            hour = hours.value,
            minute = minutes.value,
            onChange = { h, m ->
                viewModel.durationMinutes.value = h * 60 + m
                showDuration.value = false
            }
        )
    }
}
