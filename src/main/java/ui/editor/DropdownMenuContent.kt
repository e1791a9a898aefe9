/*
 * Builds the body of a dropdown menu with one item, labelled by MenuLambdas.deleteItemLambda,
 * whose click runs DeleteActivityAction with the given dismiss callback and view model.
 */
package ui.editor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.calendar.ActivityDetailViewModel
import jvmnames.AndroidMenu_androidKt

class DropdownMenuContent(
    private val onDelete: () -> Unit,
    private val container: ActivityDetailViewModel
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // When the masked flag test shows no changed input and the composer is skipping, the
        // previous menu output is kept and no item is emitted.
        if ((flags and 0x51 xor 0x10) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        AndroidMenu_androidKt.DropdownMenuItem(
            DeleteActivityAction(onDelete, container),
            null,
            false,
            null,
            null,
            MenuLambdas.deleteItemLambda,
            composer,
            0,
            30
        )
    }
}
