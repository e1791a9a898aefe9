/*
 * Shows a category's name as bold text in the theme's h6 style, for use as the title line of a
 * category header.
 */
package ui.editor

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.model.CategoryType

@Composable
public fun CategoryNameText(category: CategoryType) {
   val text = category.name
   Text(text = text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
}
