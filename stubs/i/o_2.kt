// Stands for the obfuscated i.o_2 = androidx.compose.ui.graphics.vector.PathBuilder (the R8-shaped
// constructor `o_2(1, null)` and the renamed path commands), handing on to the real PathBuilder.
package i

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class o_2(mask: Int, marker: Any?) {
    private val path = PathBuilder()

    /** The nodes built so far (`getNodes`). */
    val y: List<PathNode> get() = path.nodes

    fun q(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun o(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun p(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun l(x: Float) = apply { path.horizontalLineTo(x) }
    fun n(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun v(y: Float) = apply { path.verticalLineTo(y) }
    fun w(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun e() = apply { path.close() }
}
