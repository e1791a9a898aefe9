/*
 * Stores the chosen category in itemState, then sets visibleState to true, so the category is in
 * place before the flag changes.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import app.model.CategoryType

internal class ItemSelectHandler(
    private val itemState: MutableState<CategoryType?>,
    private val visibleState: MutableState<Boolean>
) : (CategoryType) -> Unit {
    override fun invoke(kind: CategoryType) {
        itemState.value = kind
        visibleState.value = true
    }
}
