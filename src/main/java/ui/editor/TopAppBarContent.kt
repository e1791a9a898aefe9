/*
 * Supplies the app bar's row content. On each emitting call it builds a new SaveActivityAction
 * from the view model and onNavigate and passes it as the first argument of ButtonKt.TextButton,
 * labelled by ComposableLambdas.saveButton. The RowScope is unused.
 */
package ui.editor

import app.calendar.EntryEditorViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import jvmnames.ButtonKt

class TopAppBarContent(@JvmField val appBarState: EntryEditorViewModel,
                       @JvmField val onNavigate: (Boolean) -> Unit) :
        (RowScope, Composer, Int) -> Unit {

    override fun invoke(it: RowScope, composer: Composer, flags: Int) {
        if ((flags and 0x51 xor 0x10) != 0 || !composer.skipping) {
            ButtonKt.TextButton(SaveActivityAction(appBarState, onNavigate), null, false, null, null, null, null, null, null, ComposableLambdas.saveButton, composer, 0, 510)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
