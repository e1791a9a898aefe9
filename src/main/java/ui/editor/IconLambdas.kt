/*
 * Provides two icon content lambdas as mutable static fields. Each takes only a Composer and flags
 * and emits through IconKt.Icon under the same 0xB and 2 skip test. removeIcon builds a
 * Rounded.Remove vector on its first emitting call and keeps it in the shared
 * IconCache.roundedRemove field. trailingIcon takes Icons.Rounded.Add from the material icons
 * library.
 */
package ui.editor

import jvmnames.IconKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import icons.IconCache
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import jvmnames.Color
import jvmnames.SolidColor
import jvmnames.ComposableLambdaKt

object IconLambdas {

    @JvmField
    var removeIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985531787, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // The icon is built once and cached in a static field.
            var icon = IconCache.roundedRemove
            // Same caching as closeIcon, using IconCache.roundedRemove: the path is built only while that field
            // is null.
            if (icon == null) {
                val builder = jvmnames.ImageVector.Builder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                val fillColor = Color.Black

                val composePath = SolidColor(fillColor, null)

                // Unlike closeIcon, this path starts from a fresh PathBuilder. Traced from (18,
                // 13), it goes left to (6, 13), curves to (5, 12) and (6, 11), goes right to (18,
                // 11), curves to (19, 12) and back to (18, 13). The result is a closed bar from x
                // 5 to 19 and y 11 to 13.
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(18.0f, 13.0f)
                pathBuilder.horizontalLineTo(6.0f)
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                // lineToRelative(0, 0) adds a zero-length segment and does not move the pen.
                pathBuilder.lineToRelative(0.0f, 0.0f)
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.horizontalLineToRelative(12.0f)
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.lineToRelative(0.0f, 0.0f)
                pathBuilder.curveTo(19.0f, 12.55f, 18.55f, 13.0f, 18.0f, 13.0f)
                pathBuilder.close()

                jvmnames.ImageVector.Builder.addPath(
                    builder,
                    pathBuilder.nodes,
                    0,
                    "",
                    composePath,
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

                // The built vector goes into the cache before the local is set, so
                // IconCache.roundedRemove and the icon drawn below are the same object.
                val icon2 = builder.build()
                IconCache.roundedRemove = icon2
                icon = icon2
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var trailingIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985530974, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // There is no caching here; Icons.Rounded.Add is evaluated on every emitting call.
            IconKt.Icon(Icons.Rounded.Add, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

}
