// Stands for the obfuscated foundation-layout names: z.b1_2 = RowScope, z.o_2 = ColumnScope,
// z.d_2 = Arrangement (d = Top), z.j1_2 = SpacerKt (a = Spacer), z.g1_2 = SizeKt (k = size, d = defaultMinSize,
// g = fillMaxWidth with defaults mask) and the outline z.t0_2 (a = a number followed by a char).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias b1_2 = RowScope
typealias o_2 = ColumnScope

object d_2 {
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top
}

object j1_2 {
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object g1_2 {
    @JvmStatic
    fun k(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun k(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun d(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    @JvmStatic
    fun g(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
}

object t0_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
