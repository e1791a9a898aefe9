package app.goals

import jvmnames.IconButtonKt
import jvmnames.TabRowKt
import k0.g_2
import k0.w0_2
import k0.*
import w0.*

/** Top bar content with a navigation button and a tab row bound to [countState]. */
internal class TopBarContent(val onBack: () -> Unit, val flags: Int, val countState: w0_2<Int>) : (z.b1_2, g_2, Int) -> Unit {
    override fun invoke(scope: z.b1_2, c: g_2, changed: Int) {
        if (changed and 0b1010001 xor 0b10000 == 0 && c.x()) {
            c.e()
        } else {
            // flags shr 3 and 0b1110 moves bits 4..6 down to bits 1..3; e.g. flags 0b0110000 gives
            // 0b0110.
            IconButtonKt.IconButton(onBack, null, false, null, GoalsComposables.navigationIcon, c, flags shr 3 and 0b1110, 14)
            // The row's index comes from the same state CountIndicator writes, so a tab click
            // updates the row.
            TabRowKt.TabRow(
                selectedIndex(countState),
                x7.g_2.s(w0.g_2.a_2.x, 0f, 0f, 48, 0f, 11),
                b1.q_2.i,
                0L,
                null,
                GoalsComposables.emptyContent,
                u.k0_2.d(c, -819893332, true, CountIndicator(countState)) as (g_2, Int) -> Unit,
                c,
                1572912,
                24
            )
        }
    }
}
