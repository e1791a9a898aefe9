/*
 * Shows valueState's Int formatted by DateTimeConverter.formatDuration, with null treated as 0,
 * under the usual 0xB and 2 skip test. The state is read only when the body runs.
 */
package ui.editor

import jvmnames.TextKt
import utils.DateTimeConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class IntStateLabel(@JvmField val valueState: State<Int?>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            val text = DateTimeConverter.formatDuration(valueState.value ?: 0)
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
