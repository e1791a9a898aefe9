package app.goals

import jvmnames.TabKt
import k0.g_2
import k0.w0_2
import k0.*

/** Two tabs that select index 0 or 1 of [count]. */
internal class CountIndicator(val count: w0_2<Int>) : (g_2, Int) -> Unit {
    override operator fun invoke(c: g_2, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && c.x()) {
            c.e()
        } else {
            // Any index other than 0 or 1 leaves both tabs unselected.
            val firstSelected = selectedIndex(count) == 0
            // remember(count) { SelectFirstTabAction(count) }
            c.f(-3686930)
            // Each tab keeps its own remembered action, both keyed on count, so a new count state
            // rebuilds both together.
            val resetInvalid = c.I(count)
            var reset = c.g()
            if (resetInvalid || reset === g_2.a_2.b) {
                reset = SelectFirstTabAction(count)
                c.v(reset)
            }
            c.B()
            TabKt.Tab(
                firstSelected,
                reset as () -> Unit,
                null,
                false,
                GoalsComposables.goalsTitle,
                null,
                null,
                0L,
                0L,
                c,
                0,
                492
            )
            // Must match the value SelectSecondTabAction writes, just as index 0 matches
            // SelectFirstTabAction.
            val secondSelected = 1 == selectedIndex(count)
            // remember(count) { SelectSecondTabAction(count) }
            c.f(-3686930)
            val incrementInvalid = c.I(count)
            var increment = c.g()
            if (incrementInvalid || increment === g_2.a_2.b) {
                increment = SelectSecondTabAction(count)
                c.v(increment)
            }
            c.B()
            // The trailing comma and 492 match the first tab call; change both tabs together.
            TabKt.Tab(
                secondSelected,
                increment as () -> Unit,
                null,
                false,
                GoalsComposables.secondTabTitle,
                null,
                null,
                0L,
                0L,
                c,
                0,
                492,
            )
        }
    }
}
