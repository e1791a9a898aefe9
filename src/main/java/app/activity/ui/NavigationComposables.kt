/*
 * Holds three reusable composable lambdas for a navigation header: a fixed title text, a left
 * arrow built from path data, and a right arrow taken from the material icon set. Each lambda
 * skips its body when its changed flags masked with 0xb equal 2 and the composer allows skipping.
 * The left arrow is built only while IconCache.roundedKeyboardArrowLeft is null.
 */
package app.activity.ui

import jvmnames.IconKt
import jvmnames.TextKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import icons.IconCache
import icons.IconPath
import jvmnames.SolidColor
import androidx.compose.runtime.Composer
import jvmnames.ComposableLambdaKt
import androidx.compose.ui.Modifier
import jvmnames.Color
import jvmnames.PaddingKt

internal object NavigationComposables {

    /**
     * Fixed heading inset 16 at the start and 8 at the top.
     */
    val titleText = ComposableLambdaKt.composableLambdaInstance(-985530762, false, { composer: Composer, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.Text(
                "Confidence & Motivation",
                PaddingKt.padding(Modifier, 16f, 8f, 0f, 0f, 12),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 54, 64, 65532
            )
        }
    }) as (Composer, Int) -> Unit

    val backIcon = ComposableLambdaKt.composableLambdaInstance(-985542615, false, { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var icon = IconCache.roundedKeyboardArrowLeft
            // That cache is shared. The first call builds the vector and stores it, and
            // every later call reuses that instance.
            if (icon == null) {
                // Build the vector once and cache it for later calls.
                val builder = jvmnames.ImageVector.Builder("Rounded.KeyboardArrowLeft", 24f, 24f, 24f, 24f, 0L, 0, 96)
                val fill = SolidColor(Color.Black, null)
                // Coordinates lie in the 24 by 24 viewport set on the builder. The path starts at
                // 15.29, 15.46 and draws the two arrow arms with rounded corners. The final curve
                // returns to that start before close.
                val path = IconPath.moveTo(1, null, 15.29f, 15.46f)
                path.lineToRelative(-3.88f, -3.88f)
                path.lineToRelative(3.88f, -3.88f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                path.lineToRelative(0f, 0f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                path.lineToRelative(-4.59f, 4.59f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                path.lineToRelative(4.59f, 4.59f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                path.lineToRelative(0f, 0f)
                path.curveTo(15.67f, 16.49f, 15.68f, 15.85f, 15.29f, 15.46f)
                path.close()
                // Adds the path nodes to the builder with the black fill and alpha 1. build then
                // produces the ImageVector that is both cached and drawn.
                jvmnames.ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
                icon = builder.build()
                IconCache.roundedKeyboardArrowLeft = icon
            }
            // A null content description leaves the arrow without a spoken label.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
        }
    }) as (Composer, Int) -> Unit

    /**
     * Unlike backIcon, this icon is fetched from Icons.Rounded.KeyboardArrowRight on every call rather than cached here.
     */
    val navIcon = ComposableLambdaKt.composableLambdaInstance(-985541810, false, { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // As with the back arrow, no content description is given.
            IconKt.Icon(
                Icons.Rounded.KeyboardArrowRight,
                null, null, 0L, composer, 48, 12
            )
        }
    }) as (Composer, Int) -> Unit
}
