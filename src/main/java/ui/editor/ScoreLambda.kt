/*
 * Turns a CategoryType into a slot lambda that shows it as a CategoryItem.
 */
package ui.editor

import androidx.compose.runtime.Composable
import app.model.CategoryType

fun ScoreLambda(item: CategoryType): @Composable () -> Unit = {
    CategoryItem(item)
}
