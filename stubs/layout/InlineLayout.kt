// Stands for an outlined helper of the compiled foundation code (no public name) at the tail of an inline Layout:
// sets the layout direction, re-enables reusing and hands back the node's SkippableUpdater.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.LayoutDirection

object InlineLayout {
    @JvmStatic
    fun skippableUpdater(composer: Composer, layoutDirection: LayoutDirection, setter: Any.(LayoutDirection) -> Unit, c2: Composer, name: String, c3: Composer): SkippableUpdater<Any> {
        jvmnames.Updater.set(composer, layoutDirection, setter)
        composer.enableReusing()
        return SkippableUpdater(checkNotNull(c3) { name })
    }
}
