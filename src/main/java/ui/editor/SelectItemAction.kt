package ui.editor

import androidx.compose.runtime.MutableState
import model2.ActivityType

/**
 * Click action that stores the captured item as the current selection.
 */
internal class SelectItemAction(
    private val item: ActivityType,
    private val selectedState: MutableState<ActivityType?>
) : () -> Unit {
    override fun invoke() {
        selectedState.value = item
    }
}
