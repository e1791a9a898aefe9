// Stands for the obfuscated f0.l_2, an R8 outline that closes an inline Column/Layout: the two content
// groups, the layout node and the two outer groups, in that order.
package f0

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun a(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
