package ui.editor

import androidx.compose.foundation.lazy.LazyGridScope
import androidx.compose.runtime.MutableState
import model2.ActivityType
import androidx.compose.foundation.lazy.items
import jvmnames.ComposableLambdaKt

class GridContent(
    private val items: List<ActivityType?>,
    private val selectedState: MutableState<ActivityType?>
) : (LazyGridScope) -> Unit {
    /**
     * One grid cell per list entry, null entries included; no keys are given.
     */
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            items.size,
            ComposableLambdaKt.composableLambdaInstance(-985532384, true, GridItemsContent(items, selectedState))
        )
    }
}
