package ui.editor

import k0.*

import jvmnames.TextKt
import k0.*
import w0.*
import jvmnames.IconKt
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add

object OutlinedButtonSample {

    /**
     * Button row content: an icon, then the "New" label. The two calls run in this order, so the
     * icon comes first in the row.
     */
    val content: (z.b1_2, k0.g_2, Int) -> Unit = u.k0_2.e(
        -985537706,
        false,
        object : (z.b1_2, k0.g_2, Int) -> Unit {
            override fun invoke(rowScope: z.b1_2, composer: k0.g_2, changed: Int) {
                // Skips the content when nothing relevant changed
                if ((0x10 xor changed and 0x51) == 0 && composer.x()) {
                    composer.e()
                } else {
                    val icon = Icons.Rounded.Add
                    val modifierMarker = w0.g_2.o
                    val modifier = w0.g_2.a_2.x
                    IconKt.Icon(
                        icon,
                        null,
                        z.g1_2.k(modifier, ButtonDefaults.IconSize),
                        0L,
                        composer,
                        48,
                        8
                    )
                    // Only the label text is set; every styling argument is left as null, 0, 0L or
                    // false.
                    TextKt.Text(
                        "New",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        64,
                        65534
                    )
                }
            }
        }
    ) as (z.b1_2, k0.g_2, Int) -> Unit
}
