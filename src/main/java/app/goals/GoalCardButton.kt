/*
 * Trailing-slot content for one goal row, called with a composer and changed flags; it emits
 * exactly one IconButton, each branch pairing an action with its icon, and both actions act on the
 * progress view model passed in, so a click affects only that row's goal.
 */
package app.goals

import android.content.Context
import app.calendar.GoalProgressViewModel
import jvmnames.IconButtonKt
import androidx.compose.runtime.Composer
import model2.Habit
import model2.isEnabled

/** Icon button that runs [OpenGoalEditorAction] when the habit is enabled, else [DeleteArchivedGoalAction]. */
internal class GoalCardButton(val settings: Habit, val repository: GoalProgressViewModel, val context: Context) : (Composer, Int) -> Unit {
    override operator fun invoke(c: Composer, changed: Int) {
        // Masking comes before xor, so ((changed and 0b1011) xor 0b0010) == 0 holds only when
        // those bits equal 0b0010: changed 0b0010 gives 0 and may skip, while 0b0011 gives 0b0001
        // and always recomposes.
        if (changed and 0b1011 xor 0b0010 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Each branch opens its own replaceable group with a distinct key and closes it; keep each
            // pair balanced when editing either branch.
            when {
                settings.isEnabled -> {
                    c.startReplaceableGroup(-1630428948)
                    // A new OpenGoalEditorAction is created on every pass through this branch,
                    // unlike the remembered actions elsewhere.
                    IconButtonKt.IconButton(OpenGoalEditorAction(repository, context), null, false, null, GoalsComposables.openIcon, c, 0, 14)
                    c.endReplaceableGroup()
                }
                else -> {
                    c.startReplaceableGroup(-1630428711)
                    // With isEnabled false, the delete icon runs DeleteArchivedGoalAction instead, built fresh
                    // each pass.
                    IconButtonKt.IconButton(DeleteArchivedGoalAction(repository), null, false, null, GoalsComposables.deleteIcon, c, 0, 14)
                    c.endReplaceableGroup()
                }
            }
        }
    }
}
