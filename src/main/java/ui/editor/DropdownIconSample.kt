/*
 * Holds one composable lambda that draws a rounded drop-down arrow. The first composition that
 * finds IconCache.roundedArrowDropDown empty builds the vector path and stores it there, and later
 * compositions reuse that stored vector instead of rebuilding it. The lambda's flag test lets the
 * composer skip the whole body, including the build, when nothing needs redrawing.
 */
package ui.editor

import jvmnames.IconKt
import icons.IconCache
import icons.IconPath
import androidx.compose.runtime.Composer
import jvmnames.Color
import jvmnames.SolidColor
import jvmnames.ComposableLambdaKt

object DropdownIconSample {

    /**
     * composableLambdaInstance wraps the object below, and the result is cast back to a plain
     * two-argument function so callers invoke it with a composer and flags.
     */
    val content: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985533734,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(composer: Composer, changed: Int) {
                // Skips when (changed and 0xb) equals 2 and the composer is skipping; for example
                // changed = 2 gives 0 and skips.
                if ((changed and 0xb xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the drop-down arrow icon once and caches it
                    var icon = IconCache.roundedArrowDropDown
                    if (icon == null) {
                        val builder = jvmnames.ImageVector.Builder(
                            "Rounded.ArrowDropDown",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            96
                        )
                        val fillColor = Color.Black
                        val fillBrush = SolidColor(fillColor, null)
                        // Traced from (8.71, 11.71): down-right to (11.30, 14.30), a curve to
                        // (12.71, 14.30), up-right to (15.30, 11.71), a curve to (14.59, 10.0),
                        // left along y = 10 to 9.41, then a curve back to the start, giving a
                        // rounded triangle whose tip lies below its flat top edge.
                        val path = IconPath.moveTo(
                            1,
                            null,
                            8.71f,
                            11.71f
                        ).apply {
                            lineToRelative(2.59f, 2.59f)
                            curveToRelative(
                                0.39f,
                                0.39f,
                                1.02f,
                                0.39f,
                                1.41f,
                                0.0f
                            )
                            lineToRelative(2.59f, -2.59f)
                            curveToRelative(
                                0.63f,
                                -0.63f,
                                0.18f,
                                -1.71f,
                                -0.71f,
                                -1.71f
                            )
                            horizontalLineTo(9.41f)
                            curveTo(8.52f, 10.0f, 8.08f, 11.08f, 8.71f, 11.71f)
                            close()
                        }
                        // Adds the traced nodes as a single path filled with the solid black brush
                        // built above.
                        jvmnames.ImageVector.Builder.addPath(
                            builder,
                            path.nodes as List<Nothing>,
                            0,
                            "",
                            fillBrush,
                            1.0f,
                            null,
                            1.0f,
                            1.0f,
                            0,
                            2,
                            1.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14336
                        )
                        icon = builder.build()
                        // Any later read of IconCache.roundedArrowDropDown gets this same vector, so the null check
                        // above is false on every later pass.
                        IconCache.roundedArrowDropDown = icon
                    }
                    // Draws the cached or freshly built vector; the second argument, the content
                    // description, is null.
                    IconKt.Icon(
                        icon,
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                }
            }
        }
    ) as (Composer, Int) -> Unit
}
