/*
 * Renders the language option at rowIndex as a menu item, and rowIndex must lie within rows or the
 * indexing throws.
 */
package ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.activity.LanguageOption

@Composable
public fun LazyItemScope.ListItemContent(
    rows: List<LanguageOption>,
    onSelectActivity: (LanguageOption) -> Unit,
    rowIndex: Int
) {
   LanguageMenuItem(lang = rows[rowIndex], onSelectActivity, true)
}
