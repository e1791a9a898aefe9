/*
 * Writes every text change into the shared text state, even when the text is unchanged.
 */
package ui.editor

import androidx.compose.runtime.MutableState

internal class TextInputChangeHandler(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        textState.value = value
    }
}
