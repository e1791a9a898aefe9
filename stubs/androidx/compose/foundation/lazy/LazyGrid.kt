// Stands for the Compose 1.0 experimental lazy grid API the code calls in androidx.compose.foundation.lazy
// (GridCells, LazyGridScope, LazyVerticalGrid(cells, ...), LazyGridScope.items(count, itemContent) whose items
// get a LazyItemScope), since moved to androidx.compose.foundation.lazy.grid: each hands on to the grid package.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** GridCells; its Fixed(count) is reached as GridCells.Fixed, which a typealias can't give. */
object GridCells {
    fun Fixed(count: Int): androidx.compose.foundation.lazy.grid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(count)
}

typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridScope

@Composable
fun LazyVerticalGrid(cells: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) =
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(cells, modifier, content = content)

/** items(count, itemContent) of the 1.0 grid, whose item content took a LazyItemScope. */
fun LazyGridScope.items(count: Int, itemContent: ComposableLambda) =
    items(count) { index -> itemContent.invoke(CellScope, index, currentComposer, 0) }

/** The 1.0 grid cell's LazyItemScope: its parent is the cell. */
private object CellScope : LazyItemScope {
    /**
     * The fillParent modifiers here fill the cell's own constraints, whereas the LazyItemScope of
     * Compose's lazy lists sizes against the list's viewport.
     */
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}
