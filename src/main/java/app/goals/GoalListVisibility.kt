/*
 * Does the same job as ArchiveHintVisibility, but when the goals State holds null or an empty list
 * it draws GoalComposables.emptyState instead of the inline hint. It then always shows a
 * LazyColumn that scrolls with the given list state, using content remembered per goals State.
 */
package app.goals

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import model2.Habit
import jvmnames.*

class GoalListVisibility(
    val listState: LazyListState,
    val goals: State<List<Habit>?>
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(it: AnimatedVisibilityScope, composer: Composer, i: Int) {
        val goalList = goals.value
        // isNullOrEmpty covers both null and a list of 0 habits. For example, an empty list shows
        // the empty state above a LazyColumn with zero items.
        if (goalList.isNullOrEmpty()) {
            composer.startReplaceableGroup(-1661395954)
            GoalComposables.emptyState(composer, 0)
            composer.endReplaceableGroup()
        } else {
            // The non-empty branch still opens and closes its own keyed group, so the group
            // sequence stays balanced whichever branch runs.
            composer.startReplaceableGroup(-1661395905)
            composer.endReplaceableGroup()
        }
        val listState = listState
        val goalsState: State<List<Habit>?> = goals
        composer.startReplaceableGroup(-3686930)
        val invalid = composer.changed(goalsState)
        var rememberedValue = composer.rememberedValue()
        // A new GoalListContent is built only when the State object itself changes or nothing is
        // remembered yet, because the content reads goals.value each time it is invoked.
        if (invalid || rememberedValue === Composer.Empty) {
            rememberedValue = GoalListContent(goalsState)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        // Scroll position is held in the listState passed in, not inside this class.
        LazyDslKt.LazyColumn(
            null,
            listState, null, false, null, null, null, rememberedValue as Function1<LazyListScope, Unit>, composer, 0,
            125
        )
    }
}
