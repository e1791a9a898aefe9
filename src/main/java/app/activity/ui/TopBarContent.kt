package app.activity.ui

import app.calendar.CalendarViewModel
import jvmnames.IconButtonKt
import jvmnames.TabRowKt
import jvmnames.TabKt
import jvmnames.TextKt
import k0.d2_2
import k0.g_2
import k0.w0_2
import u.k0_2
import z.b1_2
import k0.*
import w0.*

/**
 * Draws a back action followed by a tab strip. Selection follows tabIndex, and clicks go to
 * listState through RefreshDateAction.
 */
class TopBarContent(
    private val onBack: () -> Unit,
    private val bits: Int,
    private val tabIndex: d2_2<Int>,
    private val tabs: w0_2<List<String>>,
    private val listState: CalendarViewModel
) : (b1_2, g_2, Int) -> Unit {

    override fun invoke(scope: b1_2, composer: g_2, changed: Int) {

        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0x51) xor 0x10) == 0 && composer.x()) {
            composer.e()
            return
        }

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

        TabRowKt.TabRow(
            tabIndex.value,
            x7.g_2.s(
                w0.g_2.a_2.x,
                0f, 0f, 48f, 0f, 11
            ),
            b1.q_2.i,
            0L,
            null,
            TopBarComposables.emptyContent,
            k0_2.d(composer, -819892806, true, { tabsComposer: g_2, tabsChanged: Int ->
                if (((tabsChanged and 0xb) xor 2) == 0 && tabsComposer.x()) {
                    tabsComposer.e()
                } else {
                    // One tab per title, in list order. An empty list draws no tabs, and an
                    // out-of-range tabIndex marks none as selected.
                    tabs.value.forEachIndexed { index, title ->

                        TabKt.Tab(
                            tabIndex.value == index,
                            RefreshDateAction(listState, index),
                            null,
                            false,
                            k0_2.d(tabsComposer, -819892930, true, { textComposer: g_2, textChanged: Int ->
                                if (((textChanged and 0xb) xor 2) == 0 && textComposer.x()) {
                                    textComposer.e()
                                } else {
                                    TextKt.Text(
                                        title,
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                        textComposer, 0, 64, 65534
                                    )
                                }
                            }) as (g_2, Int) -> Unit,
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
            }) as (g_2, Int) -> Unit,
            composer,
            1572912,
            24
        )
    }
}
