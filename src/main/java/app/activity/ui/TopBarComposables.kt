package app.activity.ui

import jvmnames.IconKt
import androidx.compose.material.TabPosition
import jvmnames.TextKt
import k0.g_2
import u.k0_2
import z.b1_2
import k0.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

internal object TopBarComposables {

    val leadingIcon = k0_2.e(-985532254, false, { composer: g_2, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && composer.x()) {
            composer.e()
        } else {
            IconKt.Icon(
                Icons.Filled.ArrowBack,
                null, null, 0L, composer, 48, 12
            )
        }
    }) as (g_2, Int) -> Unit

    /**
     * Draws nothing. It only runs the skip check, so it can fill a required slot without output.
     */
    val emptyContent = k0_2.e(-985531486, false, { composer: g_2, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.x()) {
            composer.e()
        }
    }) as (g_2, Int) -> Unit

    /**
     * Ignores all three arguments and never emits anything.
     */
    val onTabChanged = k0_2.e(-985535002, false, { _: List<TabPosition>, _: g_2, _: Int -> }) as
        (List<TabPosition>, g_2, Int) -> Unit

    val emptyActionSlot = k0_2.e(-985535026, false, { composer: g_2, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.x()) {
            composer.e()
        }
    }) as (g_2, Int) -> Unit

    /**
     * The b1_2 scope is never read, and only changed and the composer decide whether to skip.
     */
    val noActivitiesLabel = k0_2.e(-985534689, false, { _: b1_2, composer: g_2, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.x()) {
            composer.e()
        } else {
            TextKt.Text(
                "No activities",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 6, 64, 65534
            )
        }
    }) as (b1_2, g_2, Int) -> Unit
}
