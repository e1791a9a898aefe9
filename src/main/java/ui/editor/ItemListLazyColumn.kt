/*
 * Lazy list builder for two lists of language options: the first list's items, then a divider,
 * then the extra list's items. The first list and its divider are emitted only when that list is
 * non-empty. The extra list is always added; when it is empty it adds zero items. Both lists use
 * the same click handler and column count.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.activity.LanguageOption
import androidx.compose.foundation.lazy.items
import jvmnames.ComposableLambdaKt

class ItemListLazyColumn(
    private val itemsState: MutableState<List<LanguageOption>>,
    private val onItemClick: (LanguageOption) -> Unit,
    private val columnCount: Int,
    private val extraItemsState: MutableState<List<LanguageOption>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (itemsState.value.isNotEmpty()) {
            // The count and the item lambda are built from the same snapshot of the list, so the
            // count matches the items passed in.
            val items = itemsState.value
            scope.items(
                items.size,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -985537599,
                    true,
                    ItemListLazyColumnItems(items, onItemClick, columnCount)
                )
            )
            // Divider between the first list and the extra list
            scope.item(content = ComposeSingletons.itemDivider)
        }
        val extraItems = extraItemsState.value
        scope.items(
            extraItems.size,
            null,
            ComposableLambdaKt.composableLambdaInstance(
                -985537599,
                true,
                ItemListLazyColumnExtra(extraItems, onItemClick, columnCount)
            )
        )
    }
}
