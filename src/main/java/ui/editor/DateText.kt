/*
 * Shows a LocalDate from Compose State as one Text, formatted by formatDate; as a Function2 of
 * composer and flags, it can be passed wherever composable content is expected.
 */
package ui.editor

import jvmnames.TextKt
import java.time.LocalDate
import util.formatDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class DateText(val date: State<LocalDate>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Operators group left to right, so this skips only when (changed and 0xb) equals 2 and
        // the composer is skipping: changed = 2 skips, changed = 3 gives 1 and recomposes.
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.Text(
                formatDate(date.value),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                64,
                65534
            )
        }
    }
}
