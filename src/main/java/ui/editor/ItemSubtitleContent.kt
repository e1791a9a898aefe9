/*
 * Composes an icon for the category of the measure held in entryState, with size 0 and no click
 * handler; a null measure passes a null category.
 */
package ui.editor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import model2.Measure
import model2.categoryType

class ItemSubtitleContent(
    private val entryState: State<Measure?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val entry = entryState.value
        ActivityTypeIcon(entry?.categoryType, 0f, null, composer, 0, 6)
    }
}
