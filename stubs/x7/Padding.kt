// Stands for the obfuscated x7.g_2, a holder merged with androidx.compose.foundation.layout.PaddingKt:
// o = padding(all), q = padding(horizontal, vertical), s = padding(start, top, end, bottom) (defaults masks),
// b = PaddingValues(all). Sizes come as Int or Float dp.
package x7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    private fun dp(value: Number, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.toFloat().dp

    @JvmStatic
    fun o(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    @JvmStatic
    fun s(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    @JvmStatic
    fun b(all: Number): PaddingValues = PaddingValues(all.toFloat().dp)
}
