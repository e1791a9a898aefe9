/*
 * Renders a top bar row: an icon button that calls onBack, then a tab row built from the tabs
 * state. The selected tab is the one whose position equals tabIndex.value. Each tab gets its own
 * RefreshDateAction made from listState and that position. Both states are read during
 * composition, so the bar recomposes when the list or the selected index changes.
 */
package app.activity.ui

import app.calendar.CalendarViewModel
import jvmnames.IconButtonKt
import jvmnames.TabRowKt
import jvmnames.TabKt
import jvmnames.TextKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import jvmnames.Color
import jvmnames.PaddingKt

/**
 * Draws a back action followed by a tab strip. Selection follows tabIndex, and clicks go to
 * listState through RefreshDateAction.
 */
class TopBarContent(
    private val onBack: () -> Unit,
    private val bits: Int,
    private val tabIndex: State<Int>,
    private val tabs: MutableState<List<String>>,
    private val listState: CalendarViewModel
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {

        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0x51) xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The button's flags come from bits, shifted right by 9 and masked with 0xe. For example,
        // bits = 0x600 gives 3 and then 2.
        IconButtonKt.IconButton(
            onBack,
            null,
            false,
            null,
            TopBarComposables.leadingIcon,
            composer,
            (bits shr 9) and 0xe,
            14
        )

        // The tab row has 48 of end padding and a transparent background. Its selected position is
        // read again from tabIndex on each recomposition.
        TabRowKt.TabRow(
            tabIndex.value,
            PaddingKt.padding(
                Modifier,
                0f, 0f, 48f, 0f, 11
            ),
            Color.Transparent,
            0L,
            null,
            TopBarComposables.emptyContent,
            ComposableLambdaKt.composableLambda(composer, -819892806, true, { tabsComposer: Composer, tabsChanged: Int ->
                if (((tabsChanged and 0xb) xor 2) == 0 && tabsComposer.skipping) {
                    // The inner lambdas test their own flags, so the tab list can skip separately
                    // from the outer row.
                    tabsComposer.skipToGroupEnd()
                } else {
                    // One Tab per title in list order. Duplicate titles still give one tab each
                    // with its own index, and an empty list gives no tabs.
                    tabs.value.forEachIndexed { index, title ->

                        TabKt.Tab(
                            tabIndex.value == index,
                            RefreshDateAction(listState, index),
                            null,
                            false,
                            ComposableLambdaKt.composableLambda(tabsComposer, -819892930, true, { textComposer: Composer, textChanged: Int ->
                                if (((textChanged and 0xb) xor 2) == 0 && textComposer.skipping) {
                                    textComposer.skipToGroupEnd()
                                } else {
                                    TextKt.Text(
                                        title,
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                        textComposer, 0, 64, 65534
                                    )
                                }
                            }) as (Composer, Int) -> Unit,
                            null,
                            null,
                            0L,
                            0L,
                            tabsComposer,
                            24576,
                            492
                        )
                    }
                }
            }) as (Composer, Int) -> Unit,
            composer,
            1572912,
            24
        )
    }
}
