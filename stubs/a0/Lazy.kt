// Stands for the obfuscated a0.i_2, an R8 outline at the tail of an inline Layout: a = set the layout direction,
// re-enable reusing and hand back the node's SkippableUpdater.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.LayoutDirection

object i_2 {
    @JvmStatic
    fun a(composer: Composer, layoutDirection: LayoutDirection, setter: Any.(LayoutDirection) -> Unit, c2: Composer, name: String, c3: Composer): SkippableUpdater<Any> {
        jvmnames.Updater.set(composer, layoutDirection, setter)
        composer.enableReusing()
        return SkippableUpdater(checkNotNull(c3) { name })
    }
}
