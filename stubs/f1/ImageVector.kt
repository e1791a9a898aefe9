// Stands for the obfuscated f1.d_2 = androidx.compose.ui.graphics.vector.ImageVector, with d_2.a_2 =
// ImageVector.Builder (its constructor and, as c, addPath with its defaults mask; e = build), and
// f1.o_2 = VectorKt (a = its class-init read: the default fill type).
package f1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias d_2 = ImageVector

val ImageVector.Companion.a_2: BuilderStatics get() = BuilderStatics

object BuilderStatics {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode); mask bit 5 = tint defaulted. */
    operator fun invoke(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, mask: Int) =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()))

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset). */
    fun c(
        builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, name: String, fill: Brush?, fillAlpha: Float, stroke: Brush?,
        strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float, mask: Int
    ): ImageVector.Builder = builder.addPath(
        pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], miter,
        if (mask and 0x800 != 0) 0f else trimStart, if (mask and 0x1000 != 0) 1f else trimEnd, if (mask and 0x2000 != 0) 0f else trimOffset
    )
}

fun ImageVector.Builder.e(): ImageVector = build()

object o_2 {
    val a: PathFillType = DefaultFillType
}
