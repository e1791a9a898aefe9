/*
 * Draws goalCard for the captured habit with the lowest bit of the stored flags forced on, and
 * ignores the Int argument.
 */
package app.goals

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model2.Habit

class GoalItemRenderer(val goal: Habit, val flags: Int) : Lambda<Unit>(2),
        Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        GoalComposables.goalCard(goal, composer, flags or 0x1)
    }
}
