package app.activity.ui

import f0.b2_2
import f0.c5_2
import f0.z5_2
import androidx.compose.runtime.Composer
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import f0.*

internal object TopBarComposables {

    val leadingIcon = ComposableLambdaKt.composableLambdaInstance(-985532254, false, { composer: Composer, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            b2_2.b(
                h0.b_2.a(
                    g0.a_2.a
                ),
                null, null, 0L, composer, 48, 12
            )
        }
    }) as (Composer, Int) -> Unit

    /**
     * Draws nothing. It only runs the skip check, so it can fill a required slot without output.
     */
    val emptyContent = ComposableLambdaKt.composableLambdaInstance(-985531486, false, { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    /**
     * Ignores all three arguments and never emits anything.
     */
    val onTabChanged = ComposableLambdaKt.composableLambdaInstance(-985535002, false, { _: List<c5_2>, _: Composer, _: Int -> }) as
        (List<c5_2>, Composer, Int) -> Unit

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
            composer.skipToGroupEnd()
        } else {
            z5_2.c(
                "No activities",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 6, 64, 65534
            )
        }
    }) as (RowScope, Composer, Int) -> Unit
}
