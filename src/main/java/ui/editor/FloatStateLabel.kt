package ui.editor

import f0.z5_2
import model2.GoalLabel
import util.DateTimeConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A null state is formatted as 0.0f. A null result from DateTimeConverter.e becomes an empty
 * string, so z5_2.c always receives non-null text.
 */
class FloatStateLabel(@JvmField val unit: GoalLabel,
                      @JvmField val valueState: State<Float?>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            var text = DateTimeConverter.e(unit, valueState.value ?: 0.0f)
            if (text == null) {
                text = ""
            }
            z5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
