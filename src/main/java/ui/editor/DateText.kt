package ui.editor

import k0.*

import jvmnames.TextKt
import java.time.LocalDate
import util.formatDate
import k0.*

/**
 * Shows date.value as text through formatDate. Each pass that is not skipped reads the current
 * value.
 */
class DateText(val date: k0.d2_2<LocalDate>) : Function2<k0.g_2, Int, Unit> {
    override fun invoke(composer: k0.g_2, changed: Int) {
        // Skips the body when nothing relevant changed.
        if ((changed and 0xb xor 2) == 0 && composer.x()) {
            composer.e()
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
