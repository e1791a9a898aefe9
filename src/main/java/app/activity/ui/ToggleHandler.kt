/*
 * Stores the inverse of the received flag into the shared visible state.
 */
package app.activity.ui

import androidx.compose.runtime.MutableState

class ToggleHandler(
    private val visible: MutableState<Boolean>
) : (Boolean) -> Unit {

    override operator fun invoke(show: Boolean) {
        visible.value = !show
    }
}
