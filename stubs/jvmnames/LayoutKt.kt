// Stands for Compose JVM names the compiled code calls and Kotlin can't reach as written:
// foundation-layout PaddingKt.padding (all; horizontal, vertical; start, top, end, bottom, the last two with their
// defaults masks) and PaddingValues(all), ui CompositionLocalsKt.getLocalDensity / getLocalLayoutDirection,
// ui LayoutKt.materializerOf, runtime Updater.set and ComposerKt.invalidApplier, foundation LazyDslKt.LazyColumn
// (with composer, changed and default mask), each handing on to the real API.
package jvmnames

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
        modifier.padding(start, top, end, bottom)

    private fun dp(value: Number, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.toFloat().dp

    /** padding(all), the size as Int or Float dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** PaddingValues(all). */
    @JvmStatic
    fun PaddingValues(all: Number): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.toFloat().dp)
}

object CompositionLocalsKt {
    @JvmStatic
    fun getLocalDensity(): ProvidableCompositionLocal<Density> = LocalDensity

    @JvmStatic
    fun getLocalLayoutDirection(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

fun materializerOf(modifier: Modifier): (SkippableUpdater<Any>, Composer, Int) -> Unit = LayoutKt.materializerOf(modifier)

/** ComposerKt.invalidApplier. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, block)
}

object LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content). */
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int
    ) {
        // changed is ignored and the body runs with changed 0, whereas the real LazyColumn reads
        // changed when deciding whether to skip.
        val body: @Composable () -> Unit = {
            val reverse = if (mask and 8 != 0) false else reverseLayout
            LazyColumn(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
                if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverse,
                if (mask and 16 != 0 || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
                if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                content = content
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
