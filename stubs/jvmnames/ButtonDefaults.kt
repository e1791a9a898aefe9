// Stands for androidx.compose.material.ButtonDefaults.buttonColors as the compiled code calls it by its JVM name
// (buttonColors-ro_MJ88 on the ButtonDefaults object), with colours in their packed Long form and composer,
// changed and default-mask arguments, which Kotlin can't reach: hands on to the real buttonColors.
package jvmnames

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer

/** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
fun ButtonDefaults.buttonColors(
    backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, mask: Int
): ButtonColors = composer.read {
    val background = if (mask.given(0)) backgroundColor.asColor() else MaterialTheme.colors.primary
    val content = if (mask.given(1)) contentColor.asColor() else contentColorFor(background)
    if (mask.given(2) && mask.given(3)) {
        buttonColors(background, content, disabledBackgroundColor.asColor(), disabledContentColor.asColor())
    } else if (mask.given(2)) {
        buttonColors(background, content, disabledBackgroundColor = disabledBackgroundColor.asColor())
    } else if (mask.given(3)) {
        buttonColors(background, content, disabledContentColor = disabledContentColor.asColor())
    } else {
        buttonColors(background, content)
    }
}
