/*
 * Click callback that stores its fixed, non-null category in the shared selection state each time
 * it runs.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import app.model.CategoryType

internal class SelectItemAction(
    private val item: CategoryType,
    private val selectedState: MutableState<CategoryType?>
) : () -> Unit {
    override fun invoke() {
        selectedState.value = item
    }
}
