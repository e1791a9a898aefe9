// Stands for an outlined helper of the compiled material code (no public name) that closes an inline Column/Layout:
// the two content groups, the layout node and the two outer groups, in that order.
package layout

import androidx.compose.runtime.Composer

object InlineColumn {
    @JvmStatic
    fun end(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
