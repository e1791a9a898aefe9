/*
 * Composes the label's title as plain text with default styling inside a toggle button's row;
 * ModeOptionsContent creates one for each GoalLabel.
 */
package ui.editor

import androidx.compose.runtime.Composer
import model2.GoalLabel
import jvmnames.TextKt
import androidx.compose.foundation.layout.RowScope

internal class ToggleLabelContent(
    private val label: GoalLabel
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // When the masked flag test shows no change and the composer can skip, the text is left as
        // it was.
        if ((flags and 0x51 xor 0x10) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        TextKt.Text(
            label.title,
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
