/*
 * Renders the goals section of a screen. GoalsList observes DayGoalsViewModel's hasGoals and
 * dayGoals. When hasGoals is false it shows an empty-state card with an Open action; otherwise it
 * shows a header with the goal count and one GoalRow per goal. Each GoalRow gets its own
 * GoalProgressViewModel, observes its goal, total and percent, and feeds them to GoalProgressCard
 * (summary text) and a progress bar. Row and arrow clicks report the goal id as a string, while
 * header and button clicks call onOpenGoals.
 */
package app.goals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.GoalProgressViewModel
import app.calendar.GoalProgressViewModelFactory
import app.calendar.DayGoalsViewModel
import app.calendar.DayGoalsViewModelFactory
import app.text.StringFormatter
import utils.DateTimeConverter
import model2.Habit
import model2.Measure
import model2.UnitType

/**
 * The view model key includes the goal id, so each row in the same ViewModelStore gets its own
 * GoalProgressViewModel instead of sharing the first one created.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GoalRow(
    rawGoal: Habit,
    viewModel: GoalProgressViewModel =
        viewModel(
            key = "goalRow" + rawGoal.id,
            factory = GoalProgressViewModelFactory(rawGoal, LocalContext.current)
        ),
    onClick: (String) -> Unit
) {
    // Until goalHolder emits a non-null goal, the early return below draws nothing, not even the
    // trailing spacer.
    val goal = viewModel.goalHolder.observeAsState().value

    if (goal == null) return

    // The color is recomputed only when the goal instance changes. It is null when the measure or
    // its category is missing, and then the bar falls back to the theme's primary color.
    val color = remember(goal) {
        goal.measure?.getCategoryType()?.let { Color(it.color) }
    }
    val total by viewModel.total.observeAsState()
    val percent by viewModel.percent.observeAsState()

    Column {
        ListItem(
            modifier = Modifier.clickable { onClick(goal.id.toString()) },
            secondaryText = {
                Column {
                    GoalProgressCard(goal, total, percent)
                    Surface(shape = RoundedCornerShape(4.dp)) {
                        // The indicator takes a 0..1 fraction and percent is on a 0..100 scale, so
                        // 45f becomes 0.45. A null percent draws an empty bar.
                        LinearProgressIndicator(
                            progress = (percent ?: 0f) / 100f,
                            modifier = Modifier.fillMaxWidth(),
                            color = color ?: MaterialTheme.colors.primary
                        )
                    }
                }
            },
            overlineText = {
                Text("${goal.getGoalType().label} goal \u00b7 ${DateTimeConverter.formatSummary(goal.measure)}")
            },
            trailing = {
                // Icon
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The arrow fires the same callback as tapping the row, so both lead to the
                    // same place.
                    IconButton(onClick = { onClick(goal.id.toString()) }) {
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                    }
                }
            },
            text = {
                Text(
                    DateTimeConverter.formatTitle(goal.measure),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
        Spacer(Modifier.height(16.dp))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GoalsList(
    onOpenGoals: () -> Unit,
    onGoalClick: (String) -> Unit,
    dayGoals: DayGoalsViewModel = viewModel(
        key = "goalsListViewModel",
        factory = DayGoalsViewModelFactory()
    )
) {
    val goals by dayGoals.dayGoals.observeAsState()

    // Only an explicit false shows the empty state. A null value before the first emission falls
    // through to the list card with a count of 0.
    val goalsNotEmpty = dayGoals.hasGoals.observeAsState().value

    if (goalsNotEmpty == false) {
        // The remembered lambda keeps the same identity across recompositions and is rebuilt only
        // when onOpenGoals changes.
        Card(
            onClick = remember(onOpenGoals) { { onOpenGoals() } },
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column {
                ListItem(
                    secondaryText = { Text("No goals yet") },
                    trailing = {
                        TextButton(onClick = onOpenGoals) {
                            Text("Open")
                        }
                    },
                    text = { Text("Goals") }
                )
                Spacer(Modifier.size(16.dp))
            }
        }

        return
    }

    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column {
            val onHeaderClick = remember(onOpenGoals) { { onOpenGoals() } }
            ListItem(
                modifier = Modifier.clickable(onClick = onHeaderClick),
                secondaryText = { Text("${goals?.size ?: 0}") },
                trailing = {
                    TextButton(onClick = onOpenGoals) {
                        Text("All")
                    }
                },
                text = { Text("Goals") }
            )
            // goals is a delegated property, so Kotlin cannot smart-cast it after this check,
            // which is why the loop still needs the elvis fallback.
            if (!goals.isNullOrEmpty()) {
                for (goal in goals ?: emptyList()) {
                    GoalRow(goal, onClick = onGoalClick)
                }
            }
        }
    }
}

@Composable
fun GoalProgressCard(
    goal: Habit,
    total: Float?,
    percent: Float?
) {
    val measure: Measure? = remember(goal) { goal.measure }
    val name: String? = remember(goal) { goal.name }
    // The total is truncated toward zero, so 2.9 counts as 2 done.
    val done: Int = total?.toInt() ?: 0
    val count: Int = goal.count ?: 0
    val progress: Int = goal.progress?.toInt() ?: 0
    // For time goals the text shows what remains, count minus done; with count 30 and done 12,
    // DateTimeConverter.format(18) is followed by " left". Other goals show done over progress
    // with the measure's unit.
    val value: String = when (goal.getUnitType()) {
        UnitType.Time -> DateTimeConverter.format(count - done) + " left"
        else -> "${done}/${progress} ${measure?.getUnitType()?.unit}"
    }
    // The percent is truncated too, so 45.7 shows as "45%". The first two entries are never null,
    // so filterNotNull can drop only the formatted name. The parts are joined with a middle dot.
    val text = listOf(
        "${(percent ?: 0f).toInt()}%",
        value,
        StringFormatter.format(name)
    ).filterNotNull().joinToString(" \u00b7 ")

    Column {
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.body2
        )
    }
}
