/*
 * Supplies five composable lambdas: a "Journal" title, three rounded icons whose vectors are built
 * here from paths (add-task, bar chart, settings), and a library add icon. Each field at the top
 * wraps one nested object through ComposableLambdaKt.composableLambdaInstance. That object's
 * invoke receives the Composer and an Int, checks whether it may skip, and otherwise emits its
 * content. The three path icons share one flow: read an IconCache field, build and store the
 * vector only while that field is null, then pass the vector to IconKt.Icon. Those IconCache
 * fields are the only state that outlives a call.
 */
package app.ui.composables

import jvmnames.IconKt
import jvmnames.TypographyKt
import jvmnames.TextKt
import icons.IconCache
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import icons.IconPath
import jvmnames.SolidColor
import jvmnames.Color
import jvmnames.ComposableLambdaKt
import kotlin.jvm.internal.Lambda
import jvmnames.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder

object JournalComposables {

    /**
     * Each field wraps one nested object and is cast to Function2<Composer, Int, Unit>, so a
     * caller passes the composer first and the Int checked by the skip guard second; every field
     * gets its own distinct Int key.
     */
    var titleLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-985532702, false, TitleLambda.instance) as Function2<Composer, Int, Unit>
    var addTaskIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-985531912, false, AddTaskIconLambda.instance) as Function2<Composer, Int, Unit>
    var barChartIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-985532389, false, BarChartIconLambda.instance) as Function2<Composer, Int, Unit>
    var settingsIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-985532230, false, SettingsIconLambda.instance) as Function2<Composer, Int, Unit>
    /**
     * This is the only field whose content uses a library icon instead of a vector built in this
     * object.
     */
    var iconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-985537757, false, IconLambda.instance) as Function2<Composer, Int, Unit>

    /**
     * Draws the text "Journal" in the h6 style of the typography read from LocalTypography through
     * composer.consume.
     */
    object TitleLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        // Each object's instance field refers to the object itself and is the value wrapped by the
        // matching field above.
        val instance = TitleLambda
        // Every lambda here has the same guard. It masks p2 with 0xb (binary 1011) and skips only
        // when the result is exactly 2 and composer.skipping is true. For example, p2 = 2 or 6 can
        // skip, while p2 = 3 or 10 always draws.
        override fun invoke(p1: Any?, p2: Any?): Any {
            // A first argument that is not a Composer, or a second that is not a Number, fails
            // with ClassCastException.
            val composer = p1 as Composer
            // Skip when nothing changed and the composer allows skipping
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                // Skipping keeps the group's earlier output and emits nothing new on this call.
                composer.skipToGroupEnd()
            } else {
                TextKt.Text("Journal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.LocalTypography).h6, composer, 6, 64, 32766)
            }
            // Unit is returned whichever branch ran, as in every lambda here.
            return Unit
        }
    }

    /**
     * Draws a rounded add-task icon made of a check mark, a partial ring around 12, 12 and a plus
     * on the lower right, all in a 24 by 24 viewport.
     */
    object AddTaskIconLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        val instance = AddTaskIconLambda
        override fun invoke(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            // When this guard skips, the cache is not read and no vector is built.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = IconCache.roundedAddTask
                // A non-null cached vector is used as is, so the path work below runs only while
                // IconCache.roundedAddTask is null.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        // The four 24.0f values size the icon and its viewport; every coordinate
                        // below lies between 0 and 24.
                        val builder = jvmnames.ImageVector.Builder("Rounded.AddTask", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fill = SolidColor(Color.Black, null)
                        // The check mark starts at 21.29, 5.89, runs 10 left and 10 down to 11.29,
                        // 15.89, and the curveTo just before close() returns to 21.29, 5.89.
                        val path = IconPath.moveTo(1, null, 21.29F, 5.89F)
                        path.lineToRelative(-10.0F, 10.0F)
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F)
                        // The short arm runs 2.83 left and 2.83 up, from 9.88, 15.89 to 7.05,
                        // 13.06.
                        path.lineToRelative(-2.83F, -2.83F)
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F)
                        // Zero-length steps like this one move nowhere and leave the shape
                        // unchanged.
                        path.lineToRelative(0.0F, 0.0F)
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
                        path.lineToRelative(2.12F, 2.12F)
                        // The long arm rises 9.29 right and 9.29 up, from 10.58, 13.77 to 19.87,
                        // 4.48.
                        path.lineToRelative(9.29F, -9.29F)
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
                        path.verticalLineToRelative(0.0F)
                        path.curveTo(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F)
                        path.close()
                        // The second run is a band between radius 8 and 10 around 12, 12. Its
                        // inner edge goes from 12, 20 around the left to 15.65, 4.89, and its
                        // outer edge returns from 11.68, 2.0 to 12, 22, leaving the upper right
                        // open for the check mark.
                        path.moveTo(12.0F, 20.0F)
                        path.curveToRelative(-4.71F, 0.0F, -8.48F, -4.09F, -7.95F, -8.9F)
                        path.curveToRelative(0.39F, -3.52F, 3.12F, -6.41F, 6.61F, -6.99F)
                        path.curveToRelative(1.81F, -0.3F, 3.53F, 0.02F, 4.99F, 0.78F)
                        path.curveToRelative(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F)
                        path.lineToRelative(0.0F, 0.0F)
                        path.curveToRelative(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F)
                        path.curveTo(15.11F, 2.36F, 13.45F, 1.95F, 11.68F, 2.0F)
                        path.curveToRelative(-5.14F, 0.16F, -9.41F, 4.34F, -9.67F, 9.47F)
                        path.curveTo(1.72F, 17.24F, 6.3F, 22.0F, 12.0F, 22.0F)
                        path.curveToRelative(1.2F, 0.0F, 2.34F, -0.21F, 3.41F, -0.6F)
                        path.curveToRelative(0.68F, -0.25F, 0.87F, -1.13F, 0.35F, -1.65F)
                        path.lineToRelative(0.0F, 0.0F)
                        path.curveToRelative(-0.27F, -0.27F, -0.68F, -0.37F, -1.04F, -0.23F)
                        path.curveTo(13.87F, 19.83F, 12.95F, 20.0F, 12.0F, 20.0F)
                        path.close()
                        // The third run is a plus centred at 20, 16 with arms 2 units thick
                        // reaching x 16 to 24 and y 12 to 20; each arm end is rounded with a curve
                        // of radius 1.
                        path.moveTo(19.0F, 15.0F)
                        path.horizontalLineToRelative(-2.0F)
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                        path.verticalLineToRelative(0.0F)
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                        path.horizontalLineToRelative(2.0F)
                        path.verticalLineToRelative(2.0F)
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                        path.horizontalLineToRelative(0.0F)
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                        path.verticalLineToRelative(-2.0F)
                        path.horizontalLineToRelative(2.0F)
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                        path.verticalLineToRelative(0.0F)
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                        path.horizontalLineToRelative(-2.0F)
                        path.verticalLineToRelative(-2.0F)
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                        path.horizontalLineToRelative(0.0F)
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                        path.verticalLineTo(15.0F)
                        path.close()
                        // The finished nodes become the vector's only path, filled with the black
                        // fill; all three path icons pass the same remaining arguments.
                        jvmnames.ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.build()
                        // The vector is stored before it is returned, so the next draw takes the
                        // icon != null branch.
                        IconCache.roundedAddTask = newIcon
                        newIcon
                    }
                }
                // Runs on every call that does not skip, whether the vector was just built or came
                // from the cache.
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    /**
     * Draws three rounded bars standing on a shared baseline at y = 19.
     */
    object BarChartIconLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        val instance = BarChartIconLambda
        override fun invoke(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = IconCache.roundedBarChart
                // Same caching scheme as the add-task icon, but in the IconCache.roundedBarChart field. Each icon
                // needs its own field, or one icon would draw in place of another.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        // Same name pattern, sizes and viewport as the add-task builder.
                        val builder = jvmnames.ImageVector.Builder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fill = SolidColor(Color.Black, null)
                        // Unlike the other icons, this path comes from a separate constructor, and
                        // its start point is set by the following moveTo call.
                        val path = PathBuilder()
                        // The left bar spans x 5 to 8 and y 9.2 to 19 with corner radius 1.4; for
                        // example, the curveTo from 6.6, 9.2 ends at 8.0, 10.6, which is 1.4 right
                        // and 1.4 down.
                        path.moveTo(6.4F, 9.2F)
                        path.horizontalLineToRelative(0.2F)
                        path.curveTo(7.37F, 9.2F, 8.0F, 9.83F, 8.0F, 10.6F)
                        path.verticalLineToRelative(7.0F)
                        path.curveTo(8.0F, 18.37F, 7.37F, 19.0F, 6.6F, 19.0F)
                        path.horizontalLineTo(6.4F)
                        path.curveTo(5.63F, 19.0F, 5.0F, 18.37F, 5.0F, 17.6F)
                        path.verticalLineToRelative(-7.0F)
                        path.curveTo(5.0F, 9.83F, 5.63F, 9.2F, 6.4F, 9.2F)
                        path.close()
                        // The middle bar is the tallest and spans x 10.6 to 13.4 and y 5 to 19;
                        // the lineTo to its own start point adds nothing to the shape.
                        path.moveTo(12.0F, 5.0F)
                        path.lineTo(12.0F, 5.0F)
                        path.curveToRelative(0.77F, 0.0F, 1.4F, 0.63F, 1.4F, 1.4F)
                        path.verticalLineToRelative(11.2F)
                        path.curveToRelative(0.0F, 0.77F, -0.63F, 1.4F, -1.4F, 1.4F)
                        path.lineToRelative(0.0F, 0.0F)
                        path.curveToRelative(-0.77F, 0.0F, -1.4F, -0.63F, -1.4F, -1.4F)
                        path.verticalLineTo(6.4F)
                        path.curveTo(10.6F, 5.63F, 11.23F, 5.0F, 12.0F, 5.0F)
                        path.close()
                        // The right bar spans x 16.2 to 19 and y 13 to 19 with the same 1.4 corner
                        // radius.
                        path.moveTo(17.6F, 13.0F)
                        path.lineTo(17.6F, 13.0F)
                        path.curveToRelative(0.77F, 0.0F, 1.4F, 0.63F, 1.4F, 1.4F)
                        path.verticalLineToRelative(3.2F)
                        path.curveToRelative(0.0F, 0.77F, -0.63F, 1.4F, -1.4F, 1.4F)
                        path.lineToRelative(0.0F, 0.0F)
                        path.curveToRelative(-0.77F, 0.0F, -1.4F, -0.63F, -1.4F, -1.4F)
                        path.verticalLineToRelative(-3.2F)
                        path.curveTo(16.2F, 13.63F, 16.83F, 13.0F, 17.6F, 13.0F)
                        path.close()
                        jvmnames.ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.build()
                        // Storing the vector before returning it means later draws reuse it
                        // instead of rebuilding.
                        IconCache.roundedBarChart = newIcon
                        newIcon
                    }
                }
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    /**
     * Draws a rounded gear with an inner circle in the same 24 by 24 viewport.
     */
    object SettingsIconLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        val instance = SettingsIconLambda
        override fun invoke(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = IconCache.roundedSettings
                // Cached in IconCache.roundedSettings, like the other icon caches.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        val builder = jvmnames.ImageVector.Builder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fill = SolidColor(Color.Black, null)
                        // The gear outline and the inner circle are two closed runs, separated by
                        // close(); the circle starts at the moveTo call after it.
                        val path = IconPath.moveTo(1, null, 19.5F, 12.0F)
                        // The gear outline starts at 19.5, 12 and reaches 4.5, 12 on the far side.
                        // Its top tooth spans x 10.14 to 13.87 at y 2, and its bottom tooth spans
                        // x 10.13 to 13.86 at y 22.
                        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F)
                        path.lineToRelative(1.86F, -1.41F)
                        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F)
                        path.lineToRelative(-1.87F, -3.23F)
                        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F)
                        path.lineToRelative(-2.15F, 0.91F)
                        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F)
                        path.lineToRelative(-0.29F, -2.31F)
                        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F)
                        path.horizontalLineToRelative(-3.73F)
                        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F)
                        path.lineTo(8.85F, 5.19F)
                        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F)
                        path.lineTo(5.53F, 4.96F)
                        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F)
                        path.lineTo(2.41F, 8.62F)
                        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F)
                        path.lineToRelative(1.86F, 1.41F)
                        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F)
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, 4.5, 11.77, to 4.5, 12.23, so the outline stays smooth through
                        // 4.5, 12.
                        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F)
                        path.lineToRelative(-1.86F, 1.41F)
                        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F)
                        path.lineToRelative(1.87F, 3.23F)
                        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F)
                        path.lineToRelative(2.15F, -0.91F)
                        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F)
                        path.lineToRelative(0.29F, 2.31F)
                        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F)
                        path.horizontalLineToRelative(3.73F)
                        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F)
                        path.lineToRelative(0.29F, -2.31F)
                        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F)
                        path.lineToRelative(2.15F, 0.91F)
                        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F)
                        path.lineToRelative(1.87F, -3.23F)
                        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F)
                        path.lineToRelative(-1.86F, -1.41F)
                        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F)
                        path.close()
                        // The inner circle has radius 3.5 around 12.04, 12, passing through 12.04,
                        // 15.5, then 8.54, 12, then 12.04, 8.5, then 15.54, 12, and back.
                        path.moveTo(12.04F, 15.5F)
                        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F)
                        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F)
                        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F)
                        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F)
                        path.close()
                        jvmnames.ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.build()
                        // After this write, later draws take the icon != null branch and skip the
                        // build.
                        IconCache.roundedSettings = newIcon
                        newIcon
                    }
                }
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    /**
     * Draws the library icon Icons.Rounded.Add with a size modifier of 32; no path is built here,
     * so IconCache is not used.
     */
    object IconLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        val instance = IconLambda
        override fun invoke(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                IconKt.Icon(
                    Icons.Rounded.Add,
                    null, SizeKt.size(Modifier, 32),
                    0L,
                    composer, 432, 8
                )
            }
            return Unit
        }
    }
}
