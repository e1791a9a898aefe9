/*
 * Reads the current hour and minute states at call time and passes both to onConfirm.
 */
package ui.editor

import androidx.compose.runtime.MutableState

class InvokeIntPairAction(
    private val onConfirm: (Int, Int) -> Unit,
    private val hour: MutableState<Int>,
    private val minute: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() = onConfirm(hour.component1(), minute.component1())

}
