package app.goals

import android.content.Context
import app.calendar.GoalProgressViewModel
import jvmnames.IconButtonKt
import k0.g_2
import model2.Habit
import model2.isEnabled
import k0.*

/** Icon button that runs [OpenGoalEditorAction] when the habit is enabled, else [DeleteArchivedGoalAction]. */
internal class GoalCardButton(val settings: Habit, val repository: GoalProgressViewModel, val context: Context) : (g_2, Int) -> Unit {
    override operator fun invoke(c: g_2, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && c.x()) {
            c.e()
        } else {
            // Each branch opens its own f call with a distinct key and closes with B; keep each
            // pair balanced when editing either branch.
            when {
                settings.isEnabled -> {
                    c.f(-1630428948)
                    // A new OpenGoalEditorAction is created on every pass through this branch,
                    // unlike the remembered actions elsewhere.
                    IconButtonKt.IconButton(OpenGoalEditorAction(repository, context), null, false, null, GoalsComposables.backIcon, c, 0, 14)
                    c.B()
                }
                else -> {
                    c.f(-1630428711)
                    // With isEnabled false, the delete icon runs DeleteArchivedGoalAction instead, built fresh
                    // each pass.
                    IconButtonKt.IconButton(DeleteArchivedGoalAction(repository), null, false, null, GoalsComposables.deleteIcon, c, 0, 14)
                    c.B()
                }
            }
        }
    }
}
