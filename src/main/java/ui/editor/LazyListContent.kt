/*
 * Adds a sticky header to a lazy list, then one row for each item of the selected category.
 */
package ui.editor

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import model2.Measure
import app.model.CategoryType

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.LazyListContent(
    groups: Map<CategoryType, List<Measure>>?,
    selectedState: MutableState<CategoryType?>,
    visibleState: MutableState<Boolean>,
    selectedGroupState: MutableState<CategoryType?>,
    onItemClick: (Measure) -> Unit,
    onItemLongClick: (Measure) -> Unit = NoOpItemHandler
) {
    stickyHeader {
        StickyHeaderContent(selectedState, visibleState, selectedGroupState)(this, currentComposer, 0)
    }

    // A null map or a category with no entry gives an empty list, so only the header shows; items
    // are sorted ascending by their created value.
    val group: List<Measure> = groups
        ?.get(selectedGroupState.readSelectedCategory())
        .orEmpty()
        .sortedWith(ItemDateComparator())

    items(group.size) { index ->
        ItemListRow(group, onItemClick, index, onItemLongClick)
    }
}
