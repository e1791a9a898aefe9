// Compose library functions under the JVM facade names the goals screen's compiled-form code calls
// them by (RowKt, TextKt, LazyDslKt, ...): each hands on to the real Compose call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.goals

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object RowKt {
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.read { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

object CompositionLocalsKt {
    fun getLocalDensity() = LocalDensity
    fun getLocalLayoutDirection() = LocalLayoutDirection
}

object IconKt {
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.show {
            val color = if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
            androidx.compose.material.Icon(imageVector, contentDescription, modifier ?: Modifier, color)
        }
}

object PaddingKt {
    fun padding(modifier: Modifier, start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
        modifier.padding(start, top, end, bottom)
}

object TextKt {
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.show { androidx.compose.material.Text(text, modifier ?: Modifier) }
}

object LazyDslKt {
    fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = composer.show {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), reverseLayout = reverseLayout, content = content)
    }
}

object ComposableLambdaKt {
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any) =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
