/*
 * Composes an icon button that runs content when clicked and shows MenuLambdas.cancelTextButton;
 * only changedFlags and 0xe is passed on to the button.
 */
package ui.editor

import androidx.compose.runtime.Composer
import jvmnames.IconButtonKt

internal class ScreenContentLambda(
    private val content: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // This is the skip test inverted: the button is drawn when an input changed or skipping is
        // off.
        if ((flags and 0xb xor 2) != 0 || !composer.skipping) {
            IconButtonKt.IconButton(
                content,
                null,
                false,
                null,
                MenuLambdas.cancelTextButton,
                composer,
                changedFlags and 0xe,
                14
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
