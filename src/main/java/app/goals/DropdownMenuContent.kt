package app.goals

import app.calendar.EventViewModel
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import jvmnames.AndroidMenu_androidKt

/** Dropdown menu items; the second item is shown only while [active] is true. */
internal class DropdownMenuContent(val viewModel: EventViewModel, val onSelect: (Boolean) -> Unit, val active: State<Boolean>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, c: Composer, changed: Int) {
        // Holds only when (changed and 0b1010001) equals 0b10000; e.g. 0b0010001 fails because bit
        // 0 survives.
        if (changed and 0b1010001 xor 0b10000 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // The first item always shows and runs DeleteGoalAction.
            AndroidMenu_androidKt.DropdownMenuItem(DeleteGoalAction(viewModel, onSelect), null, false, null, null, FormComposables.deleteItemLambda, c, 0, 30)
            // active.value is read on each pass, so the second item appears or vanishes with
            // that state; the else branch still pairs f with B.
            when (active.value) {
                true -> {
                    c.startReplaceableGroup(-1603048545)
                    AndroidMenu_androidKt.DropdownMenuItem(ArchiveGoalAction(viewModel, onSelect), null, false, null, null, FormComposables.archiveItemLambda, c, 0, 30)
                    c.endReplaceableGroup()
                }
                else -> {
                    c.startReplaceableGroup(-1603048327)
                    c.endReplaceableGroup()
                }
            }
        }
    }
}
