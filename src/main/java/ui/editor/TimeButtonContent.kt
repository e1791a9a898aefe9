/*
 * Draws the content of a time button: a clock icon, an 8 dp gap, then the held time formatted as
 * text. The icon vector is built once, on first use, and is cached in a file-level variable so
 * later recompositions reuse it. Because pickUpTime.value is read inside the composable, the text
 * recomposes whenever that state changes.
 */
package ui.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import util.formatTime
import java.time.LocalTime

@Composable
public fun RowScope.TimeButtonContent(pickUpTime: State<LocalTime>) {
   var scheduleIcon = ScheduleIcon
   // The cache is null only before the first build. The builder below defines a 24 by 24 dp icon
   // over a 24-unit viewport and fills it with a single path.
   if (scheduleIcon == null) {
      val builder = ImageVector.Builder(name = "Rounded.Schedule", defaultWidth = 24.0F.dp, defaultHeight =
            24.0F.dp, viewportWidth = 24.0F, viewportHeight = 24.0F)
      val path = PathBuilder()
      path.moveTo(11.99F, 2.0F)
      path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
      path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F)
      path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F)
      path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F)
      path.close()
      path.moveTo(16.0F, 16.0F)
      path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F)
      path.lineToRelative(-3.29F, -3.29F)
      path.curveTo(11.11F, 12.52F, 11.0F, 12.27F, 11.0F, 12.0F)
      path.verticalLineTo(8.0F)
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
      path.horizontalLineToRelative(0.0F)
      path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
      path.verticalLineToRelative(3.59F)
      path.lineToRelative(3.0F, 3.0F)
      path.curveTo(16.39F, 14.98F, 16.39F, 15.61F, 16.0F, 16.0F)
      path.close()
      // Only fill is drawn, because stroke is null. The stroke width, cap and join settings
      // therefore have no visible effect.
      builder.addPath(pathData = path.nodes,
         stroke = null as Brush?, strokeLineWidth = 1.0F, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
            StrokeJoin.Bevel, strokeLineMiter = 1.0F, pathFillType = PathFillType.NonZero, fill = SolidColor(value =
            Color(value = 4278190080U)), fillAlpha = 1.0F, strokeAlpha = 1.0F)
      // The result is stored in the cache as well as in the local, so the null check above is
      // skipped on later calls.
      scheduleIcon = builder.build().also { ScheduleIcon = it }
      }

   Icon(imageVector = scheduleIcon, contentDescription = null as String?)
   Spacer(modifier = Modifier.width(8.dp))
   val text = formatTime(pickUpTime.value)
   Text(text = text)
}

private var ScheduleIcon: ImageVector? = null
