/*
 * Row content for a top bar, called with a composer and changed flags. It always emits the save
 * TextButton; only for a non-empty goalId does it add a menu IconButton whose remembered
 * ShowAction opens the dropdown, and a DropdownMenu whose visibility comes from menuExpanded,
 * whose dismissal goes through a remembered HideAction and whose items come from
 * DropdownMenuContent. Each branch of the when opens a group under its own key, so switching
 * between branches replaces the slots rather than reusing them.
 */
package app.goals

import app.calendar.EventViewModel
import jvmnames.IconButtonKt
import jvmnames.AndroidMenu_androidKt
import jvmnames.ButtonKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope

/** Top bar actions: a save button and, when [goalId] is set, a menu button with its dropdown. */
internal class GoalTopBarActions(val goalId: String?, val menuExpanded: MutableState<Boolean>, val controller: FocusManager, val viewModel: EventViewModel, val onBack: (Boolean) -> Unit, val active: State<Boolean>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, c: Composer, changed: Int) {
        // Skips only when (changed and 0b1010001) xor 0b10000 is 0, that is when the masked bits
        // equal 0b10000, and the composer is skipping.
        if (changed and 0b1010001 xor 0b10000 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // The save button is emitted whether or not a goalId exists.
            ButtonKt.TextButton(SaveAction(controller, viewModel, onBack), null, false, null, null, null, null, null, null, FormComposables.saveTextLambda, c, 0, 510)
            when {
                // A null or empty goalId hides both the menu button and its dropdown.
                !goalId.isNullOrEmpty() -> {
                    c.startReplaceableGroup(1750351147)
                    // remember(menuExpanded) { ShowAction(menuExpanded) }
                    c.startReplaceableGroup(-3686930)
                    // ShowAction and HideAction are remembered separately on the same menuExpanded,
                    // so both are rebuilt when it changes.
                    val showInvalid = c.changed(menuExpanded)
                    var show = c.rememberedValue()
                    // Composer.Empty marks a slot never written, so the first composition always
                    // builds the action; later passes rebuild it only for a different
                    // menuExpanded.
                    if (showInvalid || show === Composer.Empty) {
                        show = ShowAction(menuExpanded)
                        c.updateRememberedValue(show)
                    }
                    c.endReplaceableGroup()
                    IconButtonKt.IconButton(show as () -> Unit, null, false, null, FormComposables.menuIconLambda, c, 0, 14)
                    // menuExpanded.value is read here and becomes the dropdown's first argument;
                    // ShowAction sets it true and HideAction sets it false.
                    val state = menuExpanded.value
                    // remember(menuExpanded) { HideAction(menuExpanded) }
                    c.startReplaceableGroup(-3686930)
                    // This group has its own slot, so the comparison here is against the value
                    // stored for the hide action, not the one in the show group.
                    val hideInvalid = c.changed(menuExpanded)
                    var hide = c.rememberedValue()
                    if (hideInvalid || hide === Composer.Empty) {
                        hide = HideAction(menuExpanded)
                        c.updateRememberedValue(hide)
                    }
                    c.endReplaceableGroup()
                    // active is passed on to the items and does not drive this first argument.
                    AndroidMenu_androidKt.DropdownMenu(state, hide as () -> Unit, null, 0L, null, ComposableLambdaKt.composableLambda(c, -819893390, true, DropdownMenuContent(viewModel, onBack, active)) as (ColumnScope, Composer, Int) -> Unit, c, 0x30000, 28)
                    c.endReplaceableGroup()
                }
                else -> {
                    // An empty f and B pair keeps the structure parallel to the branch with a goal.
                    c.startReplaceableGroup(1750352008)
                    c.endReplaceableGroup()
                }
            }
        }
    }
}
