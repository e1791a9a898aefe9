/*
 * Compose screens for the goal list and the goal editor. GoalsTopBar and EditGoalScreen take a
 * Composer with changed and defaults bit masks and hand off through show to GoalsScreen and
 * EditGoal. In the editor, GoalForm reads each field from LiveData on EventViewModel, and every
 * control writes its edit into the goal held in eventHolder through update. Dates go the other
 * way: DatePicker shows a platform dialog for each request the view model's picker holds, and
 * sends the chosen date back through pick, or a cancel through dismiss.
 */
package goals

import android.app.DatePickerDialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activity.EventPicker
import app.activity.languageName
import app.calendar.EventViewModel
import app.calendar.EventViewModelFactory
import app.calendar.GoalListViewModel
import app.goals.AnimatedContent
import app.goals.ArchiveHintVisibility
import app.goals.ClearSelectionAction
import app.goals.DismissButtonContent
import app.goals.EndDateRow
import app.goals.FormComposables
import app.goals.GoalListVisibility
import app.goals.GoalTitleLambda
import app.goals.WeekdayToggleHandler
import app.goals.RemoveItemAction
import app.goals.StartDateRow
import app.goals.TimeUnitHandler
import app.goals.GoalTopBarActions
import app.goals.ToggleButtonLabel
import app.goals.TopBarContent
import app.goals.UnitHandler
import app.goals.composable
import app.goals.monthlyLineChart
import app.goals.weeklyBarChart
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.calendar.CumulativeChartViewModel
import app.calendar.RangeChartViewModel
import java.time.temporal.ChronoUnit
import model2.Habit
import app.goals.show
import app.util.update
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import model2.GoalType
import model2.Measure
import model2.UnitType
import ui.editor.LabeledTextField
import ui.editor.LanguagePickerDialog
import utils.DateTimeConverter

/** The goals screen (tabs Goals and Archive, New Goal, back), in its compiled form. */
fun GoalsTopBar(modifier: Modifier?, onBackClick: () -> Unit, onAddGoalClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.show { GoalsScreen(modifier ?: Modifier, onBackClick, onAddGoalClick) }

/** The goal editor (new goal for a null id), in its compiled form. */
fun EditGoalScreen(goalId: String?, onBackClick: (Boolean) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show { EditGoal(goalId, onBackClick, modifier ?: Modifier) }

/**
 * The remembered tab index drives the whole screen. Index 0 shows the active goals and the add
 * button, and index 1 shows the finished goals, so switching tabs animates one list out and the
 * other in. The casts turn the prebuilt lambda objects into the composable slot types the Material
 * components take.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoalsScreen(modifier: Modifier, onBackClick: () -> Unit, onAddGoalClick: () -> Unit) {
    // The fixed key gives every composition under the same store owner the same GoalListViewModel.
    val viewModel: GoalListViewModel = viewModel(key = "goalListViewModel")
    val activeGoals = viewModel.activeGoals.observeAsState()
    val finishedGoals = viewModel.finishedGoals.observeAsState()
    val selectedTab = remember { mutableStateOf(0) }
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(content = TopBarContent(onBackClick, 0, selectedTab) as @Composable RowScope.() -> Unit) },
        floatingActionButton = {
            AnimatedVisibility(selectedTab.value == 0, content = AnimatedContent(onAddGoalClick, 0) as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // rememberLazyListState is called here, outside the AnimatedVisibility content, so
            // each tab keeps its scroll position while it is hidden.
            AnimatedVisibility(selectedTab.value == 0, content = GoalListVisibility(rememberLazyListState(), activeGoals) as @Composable AnimatedVisibilityScope.() -> Unit)
            AnimatedVisibility(selectedTab.value == 1, content = ArchiveHintVisibility(rememberLazyListState(), finishedGoals) as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun EditGoal(goalId: String?, onBackClick: (Boolean) -> Unit, modifier: Modifier) {
    // The key holds the id, so each goal gets its own EventViewModel built by the factory for that
    // id. A new goal interpolates null, so its key is "editGoalnull".
    val viewModel: EventViewModel = viewModel(key = "editGoal$goalId", factory = EventViewModelFactory(goalId))
    val menuExpanded = remember { mutableStateOf(false) }
    val active = viewModel.eventActive.observeAsState(false)
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = GoalTitleLambda(goalId).composable(),
                navigationIcon = DismissButtonContent(onBackClick, 0).composable(),
                actions = GoalTopBarActions(goalId, menuExpanded, focusManager, viewModel, onBackClick, active) as @Composable RowScope.() -> Unit
            )
        }
    ) { padding ->
        GoalForm(viewModel, Modifier.padding(padding))
    }
    // DatePicker sits outside the Scaffold, so it is part of every composition of the editor and
    // shows a dialog only while the picker holds a request.
    DatePicker(viewModel.picker)
}

/** The goal's fields: language, activity type, daily or long-term, weekdays, dates, unit and target. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoalForm(viewModel: EventViewModel, modifier: Modifier) {
    // holder is the goal being edited. Every control below writes into it through update and reads
    // its displayed value from the separate LiveData fields.
    val holder = viewModel.eventHolder
    val goalType by viewModel.eventItem.observeAsState()
    val activityType = viewModel.eventState.observeAsState()
    val start by viewModel.eventStart.observeAsState()
    val end by viewModel.eventEnd.observeAsState()
    val unit by viewModel.eventFlags.observeAsState()
    // Hours and minutes default to 0, so the duration sums below always have numbers, even before
    // the view model has posted any.
    val hours by viewModel.eventSize.observeAsState(0)
    val minutes by viewModel.eventTotal.observeAsState(0)
    val amount by viewModel.eventRating.observeAsState()
    val days by viewModel.eventRange.observeAsState()
    val types by viewModel.eventsByType.observeAsState(emptyMap())
    // The picked language starts from the goal's name field, which holds the language code that
    // the dialog below writes. It is remembered without keys, so a later change to the holder's
    // name does not reset it.
    var language by remember { mutableStateOf(holder.value?.name ?: "") }
    val settings by viewModel.settings.observeAsState()
    var showLanguages by remember { mutableStateOf(false) }
    Column(modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        FormComposables.languageLambda.composable()()
        // The text shows languageName of the held code, and a click opens the language dialog by
        // setting showLanguages.
        LabeledTextField({}, Modifier.fillMaxWidth(), languageName(language), onClick = { showLanguages = true })
        FormComposables.activityLambda.composable()()
        // Types from every group of eventsByType are offered in one row. The empty-map default
        // gives an empty row until the types arrive.
        ActivityTypes(viewModel, types.values.flatten(), activityType.value)
        Row {
            // The goal stores the enum's key, not the enum itself, in its type field.
            Toggle(goalType == GoalType.Daily, { holder.update { it.type = GoalType.Daily.key } }, FormComposables.dailyLambda as @Composable RowScope.() -> Unit)
            Toggle(goalType == GoalType.LongTerm, { holder.update { it.type = GoalType.LongTerm.key } }, FormComposables.longTermLambda as @Composable RowScope.() -> Unit)
        }
        // Weekday toggles appear only for a daily goal. Switching to long-term hides them, and
        // nothing here clears the stored weekdays.
        if (goalType == GoalType.Daily) Row {
            // remember(viewModel) keeps one handler per view model, so recomposition does not
            // build a new handler for the seven toggles.
            val toggleDay = remember(viewModel) { WeekdayToggleHandler(viewModel) }
            // DayOfWeek.values() runs Monday to Sunday with values 1 to 7, the same numbers held
            // in days. A null days list shows every toggle unselected.
            for (day in DayOfWeek.values()) {
                Toggle(days?.contains(day.value) == true, { toggleDay(day.value) }) {
                    Text(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()))
                }
            }
        }
        // The start and end rows differ only in icon, label, date and click handler. The dialog
        // itself comes from DatePicker when the view model posts a picker request.
        DateRow(FormComposables.eventIconLambda, FormComposables.startDateLambda, start, StartDateRow(viewModel))
        DateRow(FormComposables.calendarIconLambda, FormComposables.dueByLambda, end, EndDateRow(viewModel))
        Row {
            // These toggles choose how the target is counted. Time shows the hours and minutes
            // fields, and unit shows the amount field labelled with the activity type's unit
            // title.
            Toggle(unit == UnitType.Time, TimeUnitHandler(viewModel), FormComposables.durationLambda as @Composable RowScope.() -> Unit)
            Toggle(unit == UnitType.Unit, UnitHandler(viewModel), ToggleButtonLabel(activityType) as @Composable RowScope.() -> Unit)
        }
        if (unit == UnitType.Time) Row {
            // Duration is stored in count as total minutes. Each field combines its new number
            // with the other field's last observed value; for example, 1 h with 30 min stored
            // gives 1 * 60 + 30 = 90.
            NumberInput(hours, "h") { h -> holder.update { it.count = h * 60 + minutes } }
            NumberInput(minutes, "min") { m -> holder.update { it.count = hours * 60 + m } }
        } else {
            // An amount target is stored in progress as a float. The field shows it truncated to
            // an Int, so 2.5 appears as 2, and 0 is shown before any amount or type is loaded.
            NumberInput(amount?.toInt() ?: 0, activityType.value?.getUnitType()?.title ?: "") { n -> holder.update { it.progress = n.toFloat() } }
        }
        val goal = holder.value
        // Charts appear only for a goal that already has an id. A new goal has a null or empty
        // eventId and no entries to chart.
        if (!viewModel.eventId.isNullOrEmpty() && goal != null) GoalCharts(goal)
    }
    // Picking a language updates both the local text and the goal's name, then closes the dialog.
    // Dismissing only closes it.
    if (showLanguages) LanguagePickerDialog({ language = it.code; holder.update { goal -> goal.name = it.code }; showLanguages = false }, { showLanguages = false }, settings)
}

/** The goal's last 7 days (percent of the day's target) and last 30 days (running percent). */
@Composable
private fun GoalCharts(goal: Habit) {
    // Both view models are keyed by goal id, so each goal gets its own chart data. The initializer
    // builds one from the goal only the first time its key is requested from the store owner.
    val week: RangeChartViewModel = viewModel(key = "rangeChart" + goal.id, factory = viewModelFactory { initializer { RangeChartViewModel(goal) } })
    val month: CumulativeChartViewModel = viewModel(key = "cumulativeChart" + goal.id, factory = viewModelFactory { initializer { CumulativeChartViewModel(goal) } })
    val weekly by week.percents.observeAsState(emptyMap())
    // The weekly map is keyed by date. It is re-keyed by days after the range's lower bound; for
    // example, with a Monday as firstDay, a Wednesday becomes 2.
    val firstDay = week.range.lower
    weeklyBarChart(values = weekly.mapKeys { ChronoUnit.DAYS.between(firstDay, it.key).toInt() }, firstDate = firstDay)
    val monthly by month.percents.observeAsState(emptyMap())
    monthlyLineChart(values = monthly)
}

/** The activity types to choose from; a long press offers to delete one. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ActivityTypes(viewModel: EventViewModel, types: List<Measure>, selected: Measure?) {
    // The delete dialog shows only while showDialog is true and a type is held in toDelete.
    val toDelete = remember { mutableStateOf<Measure?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    // Horizontal scrolling lets any number of types fit in one row.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        for (type in types) {
            Text(
                type.note ?: "",
                Modifier.padding(end = 4.dp)
                    .border(if (type.id == selected?.id) 2.dp else 1.dp, Color.Gray, RoundedCornerShape(4.dp))
                    .combinedClickable(
                        onLongClick = { toDelete.value = type; showDialog.value = true },
                        onClick = { viewModel.eventHolder.update { it.measure = type } }
                    )
                    .padding(8.dp)
            )
        }
    }
    // Reading the state into a local lets the null check smart-cast it for the dialog's lambdas.
    val item = toDelete.value
    if (showDialog.value && item != null) {
        AlertDialog(
            onDismissRequest = ClearSelectionAction(showDialog, toDelete),
            confirmButton = { TextButton(RemoveItemAction(viewModel, item, toDelete, showDialog), content = FormComposables.deleteButtonLambda as @Composable RowScope.() -> Unit) },
            dismissButton = { TextButton(ClearSelectionAction(showDialog, toDelete), content = FormComposables.cancelLambda as @Composable RowScope.() -> Unit) },
            text = { Text(item.note ?: "") }
        )
    }
}

/**
 * Renders the same content as a filled button when selected and an outlined one otherwise. Both
 * keep the click, so tapping a selected toggle runs its action again.
 */
@Composable
private fun Toggle(selected: Boolean, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    if (selected) androidx.compose.material.Button(onClick, Modifier.padding(end = 4.dp), content = content)
    else OutlinedButton(onClick, Modifier.padding(end = 4.dp), content = content)
}

/**
 * Lays out icon, label and formatted date in one tappable row. The icon and label arrive as
 * (Composer, Int) lambdas and are turned into callable composables with composable().
 */
@Composable
private fun DateRow(icon: (Composer, Int) -> Unit, label: (Composer, Int) -> Unit, date: LocalDate?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        icon.composable()()
        Spacer(Modifier.width(8.dp))
        label.composable()()
        Spacer(Modifier.width(8.dp))
        Text(DateTimeConverter.format(date))
    }
}

/**
 * Only text that parses as an Int is passed on, and the field always shows value. Clearing the
 * field or typing a letter therefore changes nothing and the field keeps the last number. A
 * leading minus sign does parse, so negative numbers get through.
 */
@Composable
private fun NumberInput(value: Int, label: String, onValue: (Int) -> Unit) {
    OutlinedTextField(
        value.toString(),
        { text -> text.toIntOrNull()?.let(onValue) },
        Modifier.width(120.dp).padding(end = 8.dp),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/** Shows the form's pending date request as a date dialog. */
@Composable
private fun DatePicker(picker: EventPicker) {
    // With no pending request this returns before the effect. When a request turns null, the
    // effect below leaves composition and its onDispose closes the open dialog.
    val request = picker.request.observeAsState().value ?: return
    val context = LocalContext.current
    // Keyed on the request, so a new request disposes of the old dialog before showing a new one.
    DisposableEffect(request) {
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day -> picker.pick(LocalDate.of(year, month + 1, day)) },
            request.date.year, request.date.monthValue - 1, request.date.dayOfMonth
        )
        dialog.setTitle(request.title)
        // A cancel from back or an outside tap goes to picker.dismiss instead of pick.
        dialog.setOnCancelListener { picker.dismiss() }
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
