/*
 * Shows a habit's measure, turned into text by Converters.toLabel, in one Text call; it is skipped
 * when masked changed flags equal 0b0010 and the composer skips.
 */
package app.goals

import app.util.Converters
import jvmnames.TextKt
import androidx.compose.runtime.Composer
import model2.Habit

/** Shows the habit's measure as a single-line text. */
internal class ItemContent(val item: Habit) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && c.skipping) c.skipToGroupEnd()
        else TextKt.Text(Converters.toLabel(item.measure), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, c, 0, 3136, 55294)
    }
}
