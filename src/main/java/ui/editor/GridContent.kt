/*
 * Grid builder that adds one cell per entry in items, null entries included; each cell is composed
 * by GridItemsContent, which gets the same list and selection state.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyGridScope
import androidx.compose.runtime.MutableState
import app.model.CategoryType
import androidx.compose.foundation.lazy.items
import jvmnames.ComposableLambdaKt

class GridContent(
    private val items: List<CategoryType?>,
    private val selectedState: MutableState<CategoryType?>
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            items.size,
            ComposableLambdaKt.composableLambdaInstance(-985532384, true, GridItemsContent(items, selectedState))
        )
    }
}
