/*
 * Binds one fixed string to a callback, giving a no-argument action.
 */
package ui.editor

internal class ItemSelectAction(
    private val callback: (String) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
