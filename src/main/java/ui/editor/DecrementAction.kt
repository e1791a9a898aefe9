/*
 * Click action that lowers a nullable count by one and reports it only when in bounds.
 */
package ui.editor

import android.util.Range

class DecrementAction(val current: Int?, val bounds: Range<Int>?, val onValueChange: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        val dec = (current ?: 0).dec()
        // Null bounds means no limit; with Range(0, 10), current 0 gives -1 and nothing is
        // reported.
        if (bounds?.contains(dec) != false) {
            onValueChange(dec)
        }
    }
}
