/*
 * Sets the held int state through its destructured setter function.
 */
package ui.editor

import androidx.compose.runtime.MutableState

class IntStateSetter(
    private val hour: MutableState<Int>
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = hour.component2().invoke(p1)

}
