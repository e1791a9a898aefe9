/*
 * Holds fixed composable lambdas for the goals screens: titles, an empty slot filler and icons.
 * Each value is created once with the object, so callers can pass the same lambda as slot content.
 * The delete and add icons read a shared cache field first and only build their vector paths when
 * it is still null, storing the result for later compositions.
 */
package app.goals

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import icons.IconCache

object GoalsComposables {
    val goalsTitle: @Composable () -> Unit = {
        Text("Goals")
    }

    val archiveTitle: @Composable () -> Unit = {
        Text("Archive")
    }

    /**
     * Emits nothing, for slots that must be filled but should show no UI.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    val navigationIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }

    val newGoalTitle: @Composable () -> Unit = {
        Text("New Goal")
    }

    val openIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowRight,
            contentDescription = null
        )
    }

    /**
     * The black fill only shapes the icon; Icon draws it in the theme's error colour through the
     * tint.
     */
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            // Built once and kept in the icon library's shared cache field.
            imageVector = IconCache.roundedDelete ?: ImageVector.Builder(
                name = "Rounded.Delete",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            ) {
                // Coordinates are in the 24 by 24 viewport; plain calls are absolute and Relative
                // calls add to the current point, so the first curve ends at (8, 21).
                moveTo(6f, 19f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(8f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(7f)
                horizontalLineTo(6f)
                verticalLineTo(19f)
                close()
                // A second closed subpath begins here, drawn with the same fill as part of the
                // same path.
                moveTo(18f, 4f)
                horizontalLineToRelative(-2.5f)
                lineToRelative(-0.71f, -0.71f)
                curveTo(14.61f, 3.11f, 14.35f, 3f, 14.09f, 3f)
                horizontalLineTo(9.91f)
                curveToRelative(-0.26f, 0f, -0.52f, 0.11f, -0.7f, 0.29f)
                lineTo(8.5f, 4f)
                horizontalLineTo(6f)
                curveTo(5.45f, 4f, 5f, 4.45f, 5f, 5f)
                // The first control point mirrors the previous curve's second one about the
                // current point: (5, 4.45) about (5, 5) gives (5, 5.55).
                reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                horizontalLineToRelative(12f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                // Same reflection: control (19, 5.55) about (19, 5) gives (19, 4.45), and the
                // curve ends back at (18, 4) where this subpath started.
                reflectiveCurveTo(18.55f, 4f, 18f, 4f)
                close()
            }.build().also { IconCache.roundedDelete = it },
            contentDescription = null,
            tint = MaterialTheme.colors.error
        )
    }

    /**
     * Unlike deleteIcon, no tint is passed, so Icon applies its default tint.
     */
    val addIcon: @Composable () -> Unit = {
        Icon(
            // Built once and kept in the icon library's shared cache field.
            imageVector = IconCache.filledAdd ?: ImageVector.Builder(
                name = "Filled.Add",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            ) {
                // One closed outline made only of axis-aligned segments; tracing from (19, 13), -6
                // in x reaches (13, 13) and +6 in y reaches (13, 19).
                moveTo(19f, 13f)
                horizontalLineToRelative(-6f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-6f)
                horizontalLineTo(5f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(6f)
                verticalLineTo(5f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(6f)
                // This last segment returns to (19, 13), so close adds no visible edge and only
                // marks the outline closed.
                verticalLineToRelative(2f)
                close()
            }.build().also { IconCache.filledAdd = it },
            contentDescription = null
        )
    }
}
