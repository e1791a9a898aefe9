// Stands for androidx.compose.material.TextKt.Text(String, ...) as the compiled code calls it by its JVM name,
// with composer, changed, changed1 and default-mask arguments, which Kotlin can't reach: hands on to the real Text.
package jvmnames

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = composer.emit {
        Text(
            text,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            color = if (mask.given(2)) color.asColor() else Color.Unspecified,
            fontSize = if (mask.given(3)) fontSize.asTextUnit() else TextUnit.Unspecified,
            fontStyle = if (mask.given(4)) fontStyle else null,
            fontWeight = if (mask.given(5)) fontWeight else null,
            fontFamily = if (mask.given(6)) fontFamily else null,
            letterSpacing = if (mask.given(7)) letterSpacing.asTextUnit() else TextUnit.Unspecified,
            textDecoration = if (mask.given(8)) textDecoration else null,
            textAlign = if (mask.given(9)) textAlign else null,
            lineHeight = if (mask.given(10)) lineHeight.asTextUnit() else TextUnit.Unspecified,
            overflow = if (mask.given(11)) overflow.asTextOverflow() else TextOverflow.Clip,
            softWrap = if (mask.given(12)) softWrap else true,
            maxLines = if (mask.given(13)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (mask.given(14) && onTextLayout != null) onTextLayout else { _ -> },
            style = if (mask.given(15) && style != null) style else LocalTextStyle.current
        )
    }

    /** A TextUnit in its packed compiled form: unit type in bits 32..39 (1 = sp, 2 = em), value in the low 32 bits. */
    private fun Long.asTextUnit(): TextUnit {
        val value = Float.fromBits(toInt())
        // Unit types other than 1 and 2 give TextUnit.Unspecified and drop the value, while the
        // library's TextUnit keeps the whole Long it wraps.
        return when ((this ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow in its compiled form (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun Int.asTextOverflow() = when (this) {
        // Values other than 2 and 3 all give Clip here, while the library's TextOverflow keeps
        // whatever Int it wraps.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
