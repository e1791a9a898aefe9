package app.goals

import jvmnames.IconButtonKt
import k0.g_2
import k0.*

/** Icon button showing [GoalsEmptyStateComposables.shareIcon] that runs the remembered click handler. */
internal class ActionButtonContent(val onClick: () -> Unit, changed: Int) : (g_2, Int) -> Unit {
    override operator fun invoke(c: g_2, changed: Int) {
        // Holds only when (changed and 0b1011) equals 0b0010; e.g. 0b0110 passes, but 0b0111 fails
        // because bit 0 survives the mask.
        if (changed and 0b1011 xor 0b0010 == 0 && c.x()) {
            c.e()
        } else {
            // remember(onClick) { InvokeAction(onClick) }
            c.f(-3686930)
            val invalid = c.I(onClick)
            var action = c.g()
            // Per the remember comment above, a new action is built only here; otherwise the
            // stored one is reused.
            if (invalid || action === g_2.a_2.b) {
                action = InvokeAction(onClick)
                c.v(action)
            }
            c.B()
            // The cast throws ClassCastException unless the stored value is a () -> Unit.
            IconButtonKt.IconButton(action as () -> Unit, null, false, null, GoalsEmptyStateComposables.shareIcon, c, 0, 14)
        }
    }
}
