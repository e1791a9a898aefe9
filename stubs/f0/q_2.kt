// Stands for the obfuscated f0.q_2 = androidx.compose.material.ButtonDefaults: `a` = the object,
// its a(...) = buttonColors in compiled form, `b` = ContentPadding, `e` = IconSize (as its dp value).
package f0

import jvmnames.*
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer

object q_2 {
    @JvmField
    val a = ButtonDefaults

    @JvmField
    val b = ButtonDefaults.ContentPadding

    @JvmField
    val e = ButtonDefaults.IconSize.value
}

/** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
fun ButtonDefaults.a(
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
