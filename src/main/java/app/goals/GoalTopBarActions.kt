package app.goals

import app.calendar.EventViewModel
import jvmnames.IconButtonKt
import k0.d2_2
import k0.g_2
import k0.w0_2
import z0.f_2
import k0.*
import jvmnames.AndroidMenu_androidKt
import jvmnames.ButtonKt

/** Top bar actions: a save button and, when [goalId] is set, a menu button with its dropdown. */
internal class GoalTopBarActions(val goalId: String?, val menuExpanded: w0_2<Boolean>, val controller: f_2, val viewModel: EventViewModel, val onBack: (Boolean) -> Unit, val active: d2_2<Boolean>) : (z.b1_2, g_2, Int) -> Unit {
    override fun invoke(scope: z.b1_2, c: g_2, changed: Int) {
        if (changed and 0b1010001 xor 0b10000 == 0 && c.x()) {
            c.e()
        } else {
            // The save button is emitted whether or not a goalId exists.
            ButtonKt.TextButton(SaveAction(controller, viewModel, onBack), null, false, null, null, null, null, null, null, FormComposables.saveTextLambda, c, 0, 510)
            when {
                // A null or empty goalId hides both the menu button and its dropdown.
                !goalId.isNullOrEmpty() -> {
                    c.f(1750351147)
                    // remember(menuExpanded) { ShowAction(menuExpanded) }
                    c.f(-3686930)
                    // ShowAction and HideAction are remembered separately on the same menuExpanded,
                    // so both are rebuilt when it changes.
                    val showInvalid = c.I(menuExpanded)
                    var show = c.g()
                    if (showInvalid || show === g_2.a_2.b) {
                        show = ShowAction(menuExpanded)
                        c.v(show)
                    }
                    c.B()
                    IconButtonKt.IconButton(show as () -> Unit, null, false, null, FormComposables.thirdIconLambda, c, 0, 14)
                    // menuExpanded.value is read here and becomes the dropdown's first argument;
                    // ShowAction sets it true and HideAction sets it false.
                    val state = menuExpanded.value
                    // remember(menuExpanded) { HideAction(menuExpanded) }
                    c.f(-3686930)
                    val hideInvalid = c.I(menuExpanded)
                    var hide = c.g()
                    if (hideInvalid || hide === g_2.a_2.b) {
                        hide = HideAction(menuExpanded)
                        c.v(hide)
                    }
                    c.B()
                    // active is passed on to the items and does not drive this first argument.
                    AndroidMenu_androidKt.DropdownMenu(state, hide as () -> Unit, null, 0L, null, u.k0_2.d(c, -819893390, true, DropdownMenuContent(viewModel, onBack, active)) as (z.o_2, g_2, Int) -> Unit, c, 0x30000, 28)
                    c.B()
                }
                else -> {
                    // An empty f and B pair keeps the structure parallel to the branch with a goal.
                    c.f(1750352008)
                    c.B()
                }
            }
        }
    }
}
