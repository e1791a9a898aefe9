/*
 * Draws an icon button showing ComposableLambdas.closeIcon, whose click handler is a
 * DismissCallback built from onToggle and remembered in the composition, so the button receives
 * the same handler instance until onToggle changes.
 */
package ui.editor

import androidx.compose.runtime.Composer
import jvmnames.IconButtonKt

class ToggleButtonContent(val onToggle: (Boolean) -> Unit, i: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when (changed and 0xb) equals 2 and the composer is skipping.
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-3686930)
            val callback = onToggle
            val callbackChanged = composer.changed(callback)
            var remembered = composer.rememberedValue()
            // Keeps the remembered callback until the toggle handler changes
            if (callbackChanged || remembered == Composer.Empty) {
                remembered = DismissCallback(callback)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            // The remembered value is cast to () -> Unit to serve as the click handler.
            IconButtonKt.IconButton(
                remembered as () -> Unit,
                null,
                false,
                null,
                ComposableLambdas.closeIcon,
                composer,
                0,
                14
            )
        }
    }
}
