// Stands for foundation-layout SizeKt (size, defaultMinSize, fillMaxWidth with its defaults mask) and SpacerKt.Spacer
// as the compiled code calls them by their JVM names (sizes as Int or Float dp, Spacer with the composer), which
// Kotlin can't reach: each hands on to the real one.
package jvmnames

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacerKt {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
}
