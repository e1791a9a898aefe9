package ui.editor

import k0.*

import app.calendar.EntryEditorViewModel
import k0.*
import jvmnames.ButtonKt

/**
 * On each emitting call, a new SaveActivityAction wraps the same view model and onNavigate, and
 * saveButton supplies the content.
 */
class TopAppBarContent(@JvmField val appBarState: EntryEditorViewModel,
                       @JvmField val onNavigate: (Boolean) -> Unit) :
        (z.b1_2, k0.g_2, Int) -> Unit {

    override fun invoke(it: z.b1_2, composer: k0.g_2, flags: Int) {
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            ButtonKt.TextButton(SaveActivityAction(appBarState, onNavigate), null, false, null, null, null, null, null, null, ComposableLambdas.saveButton, composer, 0, 510)
        } else {
            composer.e()
        }
    }

}
