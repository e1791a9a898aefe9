/*
 * Re-invokes GoalProgressCard with the captured item, sizes and flags, setting the lowest bit of
 * flags first.
 */
package app.goals

import androidx.compose.runtime.Composer
import model2.Habit

/** Calls [GoalProgressCard] with the captured arguments. */
internal class SizedLabel(val item: Habit, val width: Float?, val height: Float?, val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        GoalProgressCard(item, width, height, composer, flags or 1)
    }
}
