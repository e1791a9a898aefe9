/*
 * Composable lambda for an editor title: a null or empty title shows New goal, and any other
 * title, even one of only spaces, shows Edit goal.
 */
package app.goals

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

class GoalTitleLambda(private val title: String?) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, changed: Int)
    {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.Text(
                text = if (title.isNullOrEmpty()) "New goal" else "Edit goal"
            )
        }
    }
}
