package ui.editor

import k0.*

import jvmnames.TextKt
import utils.DateTimeConverter
import k0.*

/**
 * A null state value is formatted as 0 instead of being skipped.
 */
class IntStateLabel(@JvmField val valueState: k0.d2_2<Int?>) : (k0.g_2, Int) -> Unit {

    override fun invoke(composer: k0.g_2, flags: Int) {
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            val text = DateTimeConverter.formatDuration(valueState.getValue() ?: 0)
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534)
        } else {
            composer.e()
        }
    }

}
