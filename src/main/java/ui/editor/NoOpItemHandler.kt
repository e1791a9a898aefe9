/*
 * Measure callback that ignores its argument and does nothing.
 */
package ui.editor

import model2.Measure

object NoOpItemHandler : (Measure) -> Unit {
    override fun invoke(item: Measure) {
    }
}
