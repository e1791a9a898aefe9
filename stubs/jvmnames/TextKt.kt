// Stands for androidx.compose.material.TextKt and IconKt as the compiled code calls them by their JVM names
// (TextKt.Text / IconKt.Icon with composer, changed and default-mask arguments), which Kotlin can't reach:
// they hand on to the same compiled-form entries f0.z5_2.c / f0.b2_2.b.
package jvmnames

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = f0.z5_2.c(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask
    )
}

object IconKt {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        f0.b2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
