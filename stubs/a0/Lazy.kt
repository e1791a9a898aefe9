// Stands for the obfuscated foundation names a0.f0_2 = LazyListScope (b = items(count, key, itemContent), also
// given under its 1.0 name items for callers written against it),
// a0.p_2 = LazyItemScope, and the outline a0.i_2 (a = set the layout direction, re-enable reusing and hand back
// the node's SkippableUpdater, the tail of an inline Layout).
package a0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection

typealias f0_2 = LazyListScope
typealias p_2 = LazyItemScope

/** LazyListScope.items(count, key, itemContent) as compiled against 1.0, before contentType came between them. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, itemContent: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    items(count, key, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

fun LazyListScope.b(count: Int, key: ((Int) -> Any)?, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    items(count, key, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

object i_2 {
    @JvmStatic
    fun a(composer: Composer, layoutDirection: LayoutDirection, setter: Any.(LayoutDirection) -> Unit, c2: Composer, name: String, c3: Composer): SkippableUpdater<Any> {
        jvmnames.Updater.set(composer, layoutDirection, setter)
        composer.enableReusing()
        return SkippableUpdater(checkNotNull(c3) { name })
    }
}
