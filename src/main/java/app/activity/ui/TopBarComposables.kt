/*
 * Holds fixed composable lambdas for a top bar: a back arrow icon, two slots that draw nothing, a
 * lambda over tab positions that does nothing, and a No activities label for a row. Each one is
 * created once under its own key and reused wherever it is passed.
 */
package app.activity.ui

import jvmnames.IconKt
import androidx.compose.material.TabPosition
import jvmnames.TextKt
import androidx.compose.runtime.Composer
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

internal object TopBarComposables {

    val leadingIcon = ComposableLambdaKt.composableLambdaInstance(-985532254, false, { composer: Composer, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconKt.Icon(
                Icons.Filled.ArrowBack,
                null, null, 0L, composer, 48, 12
            )
        }
    }) as (Composer, Int) -> Unit

    /**
     * Draws nothing; the check only lets the composer jump over the empty group.
     */
    val emptyContent = ComposableLambdaKt.composableLambdaInstance(-985531486, false, { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    /**
     * Ignores all three arguments and draws nothing.
     */
    val onTabChanged = ComposableLambdaKt.composableLambdaInstance(-985535002, false, { _: List<TabPosition>, _: Composer, _: Int -> }) as
        (List<TabPosition>, Composer, Int) -> Unit

    val emptyActionSlot = ComposableLambdaKt.composableLambdaInstance(-985535026, false, { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    /**
     * The RowScope scope is never read, and only changed and the composer decide whether to skip.
     */
    val noActivitiesLabel = ComposableLambdaKt.composableLambdaInstance(-985534689, false, { _: RowScope, composer: Composer, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.skipping) {
            // The three-argument form masks with 0x51 and expects 0x10. changed = 0x12 gives 0x10
            // and may skip, while changed = 0x11 gives 0x11 and draws.
            composer.skipToGroupEnd()
        } else {
            // No modifier is passed, so the label takes its default size and place in the row.
            TextKt.Text(
                "No activities",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 6, 64, 65534
            )
        }
    }) as (RowScope, Composer, Int) -> Unit
}
