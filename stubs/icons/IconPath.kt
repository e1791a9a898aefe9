// Stands for an outlined helper of the material-icons code (no public name): a new path builder with its
// first moveTo, the start of every materialPath { moveTo(x, y) ... }.
package icons

import androidx.compose.ui.graphics.vector.PathBuilder

object IconPath {
    @JvmStatic
    fun moveTo(mask: Int, marker: Any?, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
