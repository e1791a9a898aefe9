/*
 * Label content for a toggle button that shows the unit type label of the Measure currently held
 * in the given State.
 */
package app.goals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import model2.Measure
import model2.unitType
import jvmnames.*

class ToggleButtonLabel(val goalState: State<Measure?>) : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        toggleButtonScope: RowScope,
        composer: Composer,
        i: Int
    ) {
        // The expression (i and 0x51) xor 0x10 is zero only when 0x10 is the single masked bit
        // set. For example, i = 0x10 skips while skipping is allowed, but i = 0x11 or 0x50 draws.
        if (i and 0x51 xor 0x10 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val goal = goalState.value
            // String.valueOf turns a missing measure, unit type or label into the text "null".
            TextKt.Text(
                java.lang.String.valueOf(goal?.unitType?.label), null,
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, null, composer, 0, 64, 65534
            )
        }
    }
}
