/*
 * Builds the goals list: GoalItem gives each goal its own GoalProgressViewModel and a ListItem
 * whose click opens the editor and whose trailing GoalCardButton opens or deletes the goal, and
 * GoalsEmptyState stands in when there are no goals. GoalComposables and GoalListItem let callers
 * that hold a composer and changed flags reach these through show, which ignores those flags. The
 * small top-level helpers read or write a single state value.
 */
package app.goals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.GoalProgressViewModel
import app.calendar.GoalProgressViewModelFactory
import model2.Habit

/** The goals screen's list state, read the way the list's parts read it. */
object GoalsScreen {
    /**
     * Returns null until the state holds a list.
     */
    fun unwrapGoals(goals: State<List<Habit>?>) = goals.value
}

/** The selected tab of the goals screen. */
fun selectedIndex(state: MutableState<Int>) = state.value

/** Shows or hides a dialog or menu. */
fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** The goals screen's rows and hints, called in their compiled form (composer, changed flags). */
object GoalComposables {
    fun emptyState(composer: Composer, changed: Int) = composer.show { GoalsEmptyState() }

    /**
     * defaults is ignored; a null modifier falls back to the empty Modifier.
     */
    fun goalItemRenderer(goal: Habit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show { GoalItem(goal, modifier ?: Modifier) }

    fun goalCard(goal: Habit, composer: Composer, changed: Int) = goalItemRenderer(goal, null, composer, changed, 2)

    fun GoalRow(goal: Habit, percent: Float?, composer: Composer, changed: Int) = composer.show {
        Column {
            GoalItem(goal, Modifier)
            // percent is read on a 0 to 100 scale: 45f becomes progress 0.45, and null shows an
            // empty bar.
            LinearProgressIndicator((percent ?: 0f) / 100, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
    }

    /**
     * Unlike the other members, this invokes GoalSubtitleLambda directly and passes zero flags
     * rather than changed.
     */
    fun GoalHeader(goal: Habit, composer: Composer, changed: Int) = GoalSubtitleLambda(goal)(composer, 0)
}

/** One goal row of the goals screen, in its compiled form. */
fun GoalListItem(goal: Habit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    GoalComposables.goalItemRenderer(goal, modifier, composer, changed, defaults)

/** A goal: its type and activity type; a click opens it in the goal editor. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GoalItem(goal: Habit, modifier: Modifier) {
    val context = LocalContext.current
    // The key joins "goalItem" with goal.id, so each goal keeps its own view model in the owner's
    // store. The factory is used only when no view model exists under that key yet, and a null id
    // gives the key "goalItemnull" to every such goal.
    val progress: GoalProgressViewModel = viewModel(
        key = "goalItem" + goal.id,
        factory = GoalProgressViewModelFactory(goal, LocalLifecycleOwner.current)
    )
    // The click action and the three slot objects are new instances on every recomposition of this
    // item.
    ListItem(
        modifier = modifier.clickable(onClick = OpenGoalEditorAction(progress, context)),
        overlineText = GoalSubtitleLambda(goal).composable(),
        trailing = GoalCardButton(goal, progress, context).composable(),
        text = ItemContent(goal).composable()
    )
}

/** The goals tab with no goals: what goals are for. */
@Composable
internal fun GoalsEmptyState() {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GoalsEmptyStateComposables.emptyIcon()
            Spacer(Modifier.width(8.dp))
            GoalsEmptyStateComposables.setGoalsTitle()
        }
        GoalsEmptyStateComposables.goalsDescription()
    }
}
