/*
 * Composes a category header that shows the category held in selectedItemState. Its selection
 * callback, an ItemSelectHandler, stores the picked category in itemState and sets visibleState to
 * true. The header reads from one state and writes picks to another, so the two stay separate.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.CategoryType

internal class StickyHeaderContent(
    private val itemState: MutableState<CategoryType?>,
    private val visibleState: MutableState<Boolean>,
    private val selectedItemState: MutableState<CategoryType?>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // When the masked flag test shows no change and the composer is skipping, the header is
        // left as it was.
        if ((flags and 0x51 xor 0x10) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val selected = selectedItemState.value
        composer.startReplaceableGroup(-3686552)
        // The handler is rebuilt only when itemState or visibleState changes; selectedItemState is
        // not part of the key because the handler never uses it.
        val changed = composer.changed(itemState) or composer.changed(visibleState)
        var onSelect = composer.rememberedValue()
        if (changed || onSelect == Composer.Empty) {
            onSelect = ItemSelectHandler(itemState, visibleState)
            composer.updateRememberedValue(onSelect)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        ActivityTypeHeader(
            selected,
            onSelect as (CategoryType) -> Unit,
            composer,
            0
        )
    }
}
