/*
 * Shows a LocalTime from Compose State as one Text via formatTime; reading time.value during
 * composition ties this content to that state.
 */
package ui.editor

import jvmnames.TextKt
import java.time.LocalTime
import util.formatTime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class TimeText(val time: State<LocalTime>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Grouped left to right, this skips only when (changed and 0xb) equals 2 and the composer
        // is skipping, so changed = 2 skips and changed = 10 gives 8 and recomposes.
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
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
