/*
 * Renders an outlined add button for one category, and clicking it passes that category to the
 * supplied callback.
 */
package ui.editor

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.CategoryType

@Composable
public fun ActionButtonContent(category: CategoryType, onAddTypeClick: (CategoryType) -> Unit) {
   // The click handler is remembered and rebuilt only when the callback or the category changes.
   val onClick = remember(onAddTypeClick, category) { SelectCategoryAction(onAddTypeClick, category) }

   // The button takes the surrounding content color rather than a fixed one.
   OutlinedButton(onClick = onClick,
       colors = ButtonDefaults.outlinedButtonColors(contentColor = LocalContentColor.current), content = { AddTypeButtonLabel() })
}
