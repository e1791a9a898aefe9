// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder's constructor and addPath as the compiled code
// calls them by their JVM names with defaults masks (Kotlin can't reach that form), each handing on to the real
// ImageVector.Builder.
package jvmnames

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ImageVector {
    object Builder {
        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode); mask bit 5 = tint defaulted. */
        operator fun invoke(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, mask: Int) =
            androidx.compose.ui.graphics.vector.ImageVector.Builder(
                name, width.dp, height.dp, viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong())
            )

        /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset). */
        @JvmStatic
        fun addPath(
            builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<PathNode>, fillType: Int, name: String, fill: Brush?,
            fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, trimStart: Float,
            trimEnd: Float, trimOffset: Float, mask: Int
        ): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(
            pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
            listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], miter,
            if (mask and 0x800 != 0) 0f else trimStart, if (mask and 0x1000 != 0) 1f else trimEnd, if (mask and 0x2000 != 0) 0f else trimOffset
        )
    }
}
