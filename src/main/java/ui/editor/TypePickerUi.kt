/*
 * Builds a two-step picker dialog. First it shows a two-column grid of categories, then a list of
 * the chosen category's measures, and an add-new dialog can be layered on top. Three remembered
 * states drive it: selectedCategory decides which step shows, while showDialog and dialogCategory
 * together open the add dialog. A confirmed add builds a Measure for the dialog's category and
 * hands it to onAddTypeClick.
 */
package ui.editor

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CategoryType
import model2.GoalLabel
import model2.Measure
import java.util.Locale

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun CategoryHeader(category: CategoryType?, onAddTypeClick: (CategoryType) -> Unit) {
   // A null category renders nothing at all.
   if (category != null) {
      Surface {
         Column {
            ListItem(
                icon = { CategoryIcon(category) },
                trailing = { ActionButtonContent(category, onAddTypeClick) },
                text = { CategoryNameText(category) }
            )
            Divider()
         }
      }
   }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
public fun TypeItem(type: Measure, onClick: (Measure) -> Unit, onLongClick: (Measure) -> Unit) {
   val modifier = Modifier.combinedClickable(onLongClick = { onLongClick(type) }, onClick = { onClick(type) })
   ListItem(
       modifier = modifier,
       secondaryText = { Text(text = "Unit: " + type.getUnitType()?.title) },
       text = { Text(text = type.note.orEmpty()) }
   )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun TypePickerScreen(
    onItemClick: (Measure) -> Unit,
    onAddTypeClick: (Measure) -> Unit,
    onDismissRequest: () -> Unit,
    groupedItems: Map<CategoryType, List<Measure>>?,
    onItemLongClick: (Measure) -> Unit = NoOpItemHandler
) {
   val showDialog = remember { mutableStateOf(value = false) }
   
   val dialogCategory = remember { mutableStateOf(value = null as CategoryType?) }
   
   // The add dialog appears only when both states agree, so setting showDialog without a category
   // shows nothing.
   if (showDialog.value && dialogCategory.value != null) {
      // The lambda reads both states at call time, so it sees the current category rather than the
      // one from the first composition. After adding, it closes the dialog and clears the
      // category.
      val onAddType = remember(onAddTypeClick, dialogCategory, showDialog) {
         { name: String, unit: GoalLabel ->
            onAddTypeClick(Measure(dialogCategory.value, name, unit = unit))
            showDialog.value = false
            dialogCategory.value = null
         }
      }
      
      val onDismiss = remember(showDialog) { { showDialog.value = false } }
      
      // For example, a category named WORK gives the title "New work activity".
      val text = dialogCategory.value?.name?.lowercase(locale = Locale.ROOT)
      val textFieldLabel = "New " + text + " activity"
      TimeInputDialog(onConfirm = onAddType, onDismissRequest = onDismiss,
          title = textFieldLabel)
      }

   val selectedCategory = remember { mutableStateOf(value = null as CategoryType?) }
   
   val currentCategory = selectedCategory.value
   // Title is only shown while no category has been chosen yet
   val title = remember(currentCategory) { if (selectedCategory.value == null) "Choose category" else null }
   // A null map yields an empty list, so the grid has no cells, and the list is rebuilt only when
   // the map changes.
   val categories = remember(groupedItems) { (groupedItems ?: emptyMap()).keys.toList() }
   BasicDialog(onDismissRequest = onDismissRequest, title = title, content = {
      if (selectedCategory.value == null) {
         // Exactly one of the grid or the list is composed, depending on whether a category has
         // been selected.
         LazyVerticalGrid(cells = GridCells.Fixed(2), content = CategoryGridContent(categories, selectedCategory))
      }
      if (selectedCategory.value != null) {
         // The list content receives the dialog state holders as well as the click callbacks.
         LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp),
             content = TypeListContent(groupedItems, dialogCategory, showDialog, selectedCategory, onItemClick, onItemLongClick))
      }
   })
}
