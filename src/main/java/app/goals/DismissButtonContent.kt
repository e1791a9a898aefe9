package app.goals

import jvmnames.IconButtonKt
import k0.g_2
import k0.*

/** Icon button showing [FormComposables.painterIcon] that dismisses via [DismissAction]. */
internal class DismissButtonContent(val onValueChange: (Boolean) -> Unit, changed: Int) : (g_2, Int) -> Unit {
    override operator fun invoke(c: g_2, changed: Int) {
        // Holds only when (changed and 0b1011) equals 0b0010; e.g. 0b1110 masks to 0b1010 and
        // fails.
        if (changed and 0b1011 xor 0b0010 == 0 && c.x()) {
            c.e()
        } else {
            // remember(onValueChange) { DismissAction(onValueChange) }
            c.f(-3686930)
            val invalid = c.I(onValueChange)
            var action = c.g()
            // A new DismissAction is built only when onValueChange changes per the remember
            // comment; otherwise the stored instance is kept.
            if (invalid || action === g_2.a_2.b) {
                action = DismissAction(onValueChange)
                c.v(action)
            }
            c.B()
            // The cast throws unless the stored value is a () -> Unit.
            IconButtonKt.IconButton(action as () -> Unit, null, false, null, FormComposables.painterIcon, c, 0, 14)
        }
    }
}
