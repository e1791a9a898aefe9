/*
 * Fills a top bar row with a navigation icon button that runs onBack and a transparent TabRow. The
 * row's selected index comes from countState, and its tabs are a CountIndicator built over that
 * same state, so the selected tab and the row stay in step.
 */
package app.goals

import jvmnames.IconButtonKt
import jvmnames.TabRowKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import jvmnames.Color
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import jvmnames.PaddingKt

/** Top bar content with a navigation button and a tab row bound to [countState]. */
internal class TopBarContent(val onBack: () -> Unit, val flags: Int, val countState: MutableState<Int>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, c: Composer, changed: Int) {
        // Skips only when changed masked with 0b1010001 is exactly 0b10000 and the composer is
        // skipping.
        if (changed and 0b1010001 xor 0b10000 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // The changed flags passed here are flags shifted right by 3 and masked with 0b1110;
            // flags 0b1010000 gives 0b1010.
            IconButtonKt.IconButton(onBack, null, false, null, GoalsComposables.navigationIcon, c, flags shr 3 and 0b1110, 14)
            TabRowKt.TabRow(
                selectedIndex(countState),
                PaddingKt.padding(Modifier, 0f, 0f, 48, 0f, 11),
                Color.Transparent,
                0L,
                null,
                GoalsComposables.emptyContent,
                ComposableLambdaKt.composableLambda(c, -819893332, true, CountIndicator(countState)) as (Composer, Int) -> Unit,
                c,
                1572912,
                24
            )
        }
    }
}
