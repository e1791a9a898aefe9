/*
 * Composes one grid cell: a card padded by 16 for items[index], whose click selects that item and
 * whose body is ItemRowContent. The click lambda is remembered in the composer and is rebuilt only
 * when the selection state or the item changes.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.model.CategoryType
import jvmnames.CardKt
import jvmnames.ComposableLambdaKt
import jvmnames.PaddingKt

class GridItemsContent(
    private val items: List<CategoryType?>,
    private val selectedState: MutableState<CategoryType?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // When flags and 0x70 is zero, the index's change is checked here and 32 or 16 is or-ed
        // in, so the skip test below takes the index into account.
        val changedFlags = if ((flags and 0x70) == 0) {
            flags or if (composer.changed(index)) 32 else 16
        } else {
            flags
        }
        // The cell is skipped only when the masked test matches and the composer is skipping;
        // otherwise it is rebuilt.
        if ((changedFlags and 0x2d1 xor 0x90 == 0) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An index outside items throws IndexOutOfBoundsException; GridContent passes items.size
        // as the count for this same list, so indices stay in range.
        val item = items[index]
        val modifier = PaddingKt.padding(Modifier, 16)
        composer.startReplaceableGroup(-3686552)
        val changed = composer.changed(selectedState) or composer.changed(item)
        // Rebuilding the lambda when selectedState or item changes keeps the click bound to the
        // current item; a stale lambda would select an earlier item.
        var onClick = composer.rememberedValue()
        if (changed || onClick == Composer.Empty) {
            onClick = SetSelectedLambda(item, selectedState)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        CardKt.Card(
            onClick as () -> Unit,
            modifier,
            null,
            0L,
            0L,
            null,
            2f,
            null,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.composableLambda(
                composer,
                -819893101,
                true,
                ItemRowContent(item, selectedState)
            ),
            composer,
            1572912,
            384,
            4028
        )
    }
}
