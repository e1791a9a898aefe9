package ui.editor

import k0.*

import jvmnames.TextKt
import java.time.LocalTime
import util.formatTime
import k0.*

/**
 * Shows time.value as text through formatTime. Each pass that is not skipped reads the current
 * value.
 */
class TimeText(val time: k0.d2_2<LocalTime>) : Function2<k0.g_2, Int, Unit> {
    override fun invoke(composer: k0.g_2, changed: Int) {
        // Skips the body when nothing relevant changed.
        if ((changed and 0xb xor 2) == 0 && composer.x()) {
            composer.e()
        } else {
            TextKt.Text(
                formatTime(time.value),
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
