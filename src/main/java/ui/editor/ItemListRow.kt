/*
 * Renders the item at index as a TypeItem row; index must lie within the bounds of items or the
 * list lookup throws.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import model2.Measure

@Composable
internal fun LazyItemScope.ItemListRow(
    items: List<Measure>,
    onItemClick: (Measure) -> Unit,
    index: Int,
    onItemLongClick: (Measure) -> Unit = NoOpItemHandler
) {
    TypeItem(items[index], onItemClick, onItemLongClick)
}
