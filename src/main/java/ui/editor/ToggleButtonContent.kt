package ui.editor

import k0.*
import jvmnames.IconButtonKt

class ToggleButtonContent(val onToggle: (Boolean) -> Unit, i: Int) :
    Function2<k0.g_2, Int, Unit> {
    override fun invoke(composer: k0.g_2, changed: Int) {
        // Skips the body when nothing relevant changed.
        if ((changed and 0xb xor 2) == 0 && composer.x()) {
            composer.e()
        } else {
            composer.f(-3686930)
            val callback = onToggle
            val callbackChanged = composer.I(callback)
            var remembered = composer.g()
            // Keeps the remembered callback until the toggle handler changes
            if (callbackChanged || remembered == k0.g_2.a_2.b) {
                remembered = DismissCallback(callback)
                composer.v(remembered)
            }
            composer.B()
            // The remembered value comes back untyped, hence the cast. It holds the
            // DismissCallback stored on this or an earlier pass.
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
