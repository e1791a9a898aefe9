package ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import model2.ActivityType

@Composable
public fun LazyItemScope.ListItemContent(
    rows: List<ActivityType>,
    onSelectActivity: (ActivityType) -> Unit,
    rowIndex: Int
) {
   // rowIndex must lie within rows, or indexing throws IndexOutOfBoundsException.
   LanguageMenuItem(type = rows[rowIndex], onSelectActivity, true)
}
