/*
 * Builds the lazy list body. It reads the goals State when invoked and registers one item per
 * habit, each drawn by a GoalItemContent over that same list snapshot.
 */
package app.goals

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import model2.Habit
import jvmnames.*
import androidx.compose.foundation.lazy.items

class GoalListContent(val goals: State<List<Habit>?>) : Lambda<Unit>(1),
        Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        // A null value yields zero items instead of failing.
        val value: List<Habit> = goals.value ?: emptyList()
        it.items(
            value.size,
            null,
            ComposableLambdaKt.composableLambdaInstance(
                -985537599,
                true,
                GoalItemContent(value)
            )
        )
    }
}
