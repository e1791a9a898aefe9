package ui.editor

import jvmnames.TextKt
import model2.GoalLabel
import utils.DateTimeConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A null state is formatted as 0.0f. A null result from DateTimeConverter.formatAmount becomes an empty
 * string, so TextKt.Text always receives non-null text.
 */
class FloatStateLabel(@JvmField val unit: GoalLabel,
                      @JvmField val valueState: State<Float?>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            var text = DateTimeConverter.formatAmount(unit, valueState.value ?: 0.0f)
            if (text == null) {
                text = ""
            }
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
