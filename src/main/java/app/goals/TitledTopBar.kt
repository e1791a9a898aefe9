package app.goals

import app.calendar.EventViewModel
import f0.a2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
/** Top bar actions: a save button and, when [title] is set, a menu button with its dropdown. */
internal class TitledTopBar(val title: String?, val titleState: MutableState<Boolean>, val controller: FocusManager, val viewModel: EventViewModel, val onToggle: (Boolean) -> Unit, val showMenu: State<Boolean>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, c: Composer, changed: Int) {
        if (changed and 0b1010001 xor 0b10000 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // The save button is emitted whether or not a title exists.
            f0.u_2.c(SaveAction(controller, viewModel, onToggle), null, false, null, null, null, null, null, null, FormComposables.saveTextLambda, c, 0, 510)
            when {
                // A null or empty title hides both the menu button and its dropdown.
                !title.isNullOrEmpty() -> {
                    c.startReplaceableGroup(1750351147)
                    // remember(titleState) { ShowAction(titleState) }
                    c.startReplaceableGroup(-3686930)
                    // ShowAction and HideAction are remembered separately on the same titleState,
                    // so both are rebuilt when it changes.
                    val showInvalid = c.changed(titleState)
                    var show = c.rememberedValue()
                    if (showInvalid || show === Composer.Empty) {
                        show = ShowAction(titleState)
                        c.updateRememberedValue(show)
                    }
                    c.endReplaceableGroup()
                    a2_2.a(show as () -> Unit, null, false, null, FormComposables.thirdIconLambda, c, 0, 14)
                    // titleState.value is read here and becomes the dropdown's first argument;
                    // ShowAction sets it true and HideAction sets it false.
                    val state = titleState.value
                    // remember(titleState) { HideAction(titleState) }
                    c.startReplaceableGroup(-3686930)
                    val hideInvalid = c.changed(titleState)
                    var hide = c.rememberedValue()
                    if (hideInvalid || hide === Composer.Empty) {
                        hide = HideAction(titleState)
                        c.updateRememberedValue(hide)
                    }
                    c.endReplaceableGroup()
                    // showMenu is passed on to the items and does not drive this first argument.
                    f0.j_2.a(state, hide as () -> Unit, null, 0L, null, ComposableLambdaKt.composableLambda(c, -819893390, true, DropdownMenuContent(viewModel, onToggle, showMenu)) as (ColumnScope, Composer, Int) -> Unit, c, 0x30000, 28)
                    c.endReplaceableGroup()
                }
                else -> {
                    // An empty f and B pair keeps the structure parallel to the titled branch.
                    c.startReplaceableGroup(1750352008)
                    c.endReplaceableGroup()
                }
            }
        }
    }
}
