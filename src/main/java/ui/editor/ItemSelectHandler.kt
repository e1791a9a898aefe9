package ui.editor

import androidx.compose.runtime.MutableState
import model2.ActivityType

internal class ItemSelectHandler(
    private val itemState: MutableState<ActivityType?>,
    private val visibleState: MutableState<Boolean>
) : (ActivityType) -> Unit {
    override fun invoke(kind: ActivityType) {
        // The item is stored before visibility is raised, so the shown item is already current.
        itemState.value = kind
        visibleState.value = true
    }
}
