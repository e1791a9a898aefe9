package ui.editor

import app.calendar.EntryEditorViewModel
import k0.*

/**
 * On each emitting call, a new SaveActivityAction wraps the same view model and onNavigate, and
 * saveButton supplies the content.
 */
class TopAppBarContent(@JvmField val appBarState: EntryEditorViewModel,
                       @JvmField val onNavigate: (Boolean) -> Unit) :
        (z.b1_2, k0.g_2, Int) -> Unit {

    override fun invoke(it: z.b1_2, composer: k0.g_2, flags: Int) {
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            f0.u_2.c(SaveActivityAction(appBarState, onNavigate), null, false, null, null, null, null, null, null, ComposableLambdas.saveButton, composer, 0, 510)
        } else {
            composer.e()
        }
    }

}
