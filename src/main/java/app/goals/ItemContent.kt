package app.goals

import app.util.Converters
import jvmnames.TextKt
import k0.g_2
import model2.Habit
import k0.*

/** Shows the habit's measure as a single-line text. */
internal class ItemContent(val item: Habit) : (g_2, Int) -> Unit {
    override fun invoke(c: g_2, changed: Int) {
        // The else branch runs unless (changed and 0b1011) equals 0b0010; e.g. changed 0 renders.
        if (changed and 0b1011 xor 0b0010 == 0 && c.x()) c.e()
        else TextKt.Text(Converters.toLabel(item.measure), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, c, 0, 3136, 55294)
    }
}
