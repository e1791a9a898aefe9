/*
 * Click action that raises a nullable count by one and reports it only when in bounds.
 */
package ui.editor

import android.util.Range

class IncrementAction(val current: Int?, val bounds: Range<Int>?, val onValueChange: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        val inc = (current ?: 0).inc()
        // Null bounds means no limit; with Range(0, 10), current 10 gives 11 and nothing is
        // reported.
        if (bounds?.contains(inc) != false) {
            onValueChange(inc)
        }
    }
}
