/*
 * Holds a fixed set of composable lambdas that other form code can pass as slot content. Fourteen
 * of them draw one literal text label through TextKt.Text, and four draw an icon through
 * IconKt.Icon. Each one is created once, when the object is first used, by
 * ComposableLambdaKt.composableLambdaInstance with its own integer key, and no key repeats. The
 * lambdas take either (RowScope, Composer, Int) or (Composer, Int), and each checks its changed
 * argument against a mask before deciding whether to skip. Only eventIconLambda touches state
 * outside the object, reading and writing IconCache.roundedEventAvailable.
 */
package app.goals

import jvmnames.IconKt
import jvmnames.TextKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.MoreVert
import icons.IconCache
import androidx.compose.runtime.Composer
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.vector.PathBuilder
import jvmnames.Color
import jvmnames.SolidColor

// Cached composable lambdas for the labels and icons of the form screens.
// Each lambda skips its content when the composer reports nothing changed.
object FormComposables {
    /**
     * This is the row-scoped form. The test evaluates as (changed and 0x51) xor 0x10, so it is
     * zero only when the masked bits equal 0x10. For example, changed = 0x10 gives 0x10 xor 0x10 =
     * 0 and may skip, while changed = 0x11 gives 0x01 and always renders.
     */
    val deleteItemLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985530593,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                // Skipping needs both the mask match and composer.skipping. When both hold, this
                // group's earlier output stays in place and Text is not called.
                composer.skipToGroupEnd()
            } else {
                // Reached on first composition or whenever the check above fails. The label is a
                // literal, so every run emits the same text.
                TextKt.Text(
                    "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Same shape and skip test as deleteItemLambda; only the label and the key differ.
     */
    val archiveItemLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985530756,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Row-scoped "OK" label that uses the same 0x51/0x10 test.
     */
    val okLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985535548,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Shows the same "Delete" label as deleteItemLambda, but it is a separate instance with its
     * own key, so editing one label leaves the other unchanged.
     */
    val deleteButtonLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985535069,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Row-scoped "Cancel" label with the same skip rule as the other row-scoped labels.
     */
    val cancelLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985535326,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * This two-parameter form has no RowScope, so it fits slots whose content is (Composer, Int).
     * Its test is (changed and 0xB) xor 0x2. Both changed = 2 and changed = 6 mask to 2 and may
     * skip, because 4 lies outside 0xB. changed = 3 masks to 3, xors to 1 and always renders.
     */
    val languageLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985542397,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Same two-parameter pattern and 0xB/0x2 test as languageLambda, with the "Activity" label.
     */
    val activityLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985542456,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Row-scoped label. dailyLambda and longTermLambda differ only in their text and key.
     */
    val dailyLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985540644,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Daily", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Row-scoped "Long-term" label with the 0x51/0x10 test.
     */
    val longTermLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985540892,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Long-term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Two-parameter label, so the 0xB/0x2 test applies here rather than 0x51/0x10.
     */
    val startDateLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985539643,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Start date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Draws the library's Icons.Rounded.CalendarToday directly, so unlike eventIconLambda it needs
     * no local cache step.
     */
    val calendarIconLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985540091,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                IconKt.Icon(Icons.Rounded.CalendarToday, null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Two-parameter label with the same skip test as startDateLambda.
     */
    val dueByLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985539302,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Due by", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Builds its vector by hand from path commands instead of taking one from Icons. It then draws
     * that vector with the same Icon arguments the other icon lambdas use.
     */
    val eventIconLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985539498,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built on first use and cached afterwards
                var imageVector = IconCache.roundedEventAvailable
                // Only a composition that finds the cache empty builds the vector. Later ones go
                // straight to the Icon call with the stored object.
                if (imageVector == null) {
                    // The vector is named Rounded.EventAvailable, and all four size arguments are
                    // 24. The path coordinates below stay between 3 and 21 horizontally and
                    // between 2 and 22 vertically.
                    val builder = jvmnames.ImageVector.Builder("Rounded.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                    val color = Color.Black
                    val brush = SolidColor(color, null)
                    val pathBuilder = PathBuilder()
                    // First group: from (19,4) the pen runs left along the top, rising to y = 2
                    // for two tabs between x 16 and 18 and between x 6 and 8. It then runs down
                    // the left edge at x = 3, along the bottom at y = 22 and up the right edge at
                    // x = 21, ending back at (19,4).
                    pathBuilder.moveTo(19.0f, 4.0f)
                    pathBuilder.horizontalLineToRelative(-1.0f)
                    pathBuilder.verticalLineTo(3.0f)
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)

                    // Zero-length step; the pen stays at (17,2), where the preceding curve ended.
                    pathBuilder.horizontalLineToRelative(0.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)

                    pathBuilder.verticalLineToRelative(1.0f)
                    pathBuilder.horizontalLineTo(8.0f)
                    pathBuilder.verticalLineTo(3.0f)
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)

                    // Another zero-length step, leaving the pen at (7,2) before the curve to
                    // (6,3).
                    pathBuilder.horizontalLineToRelative(0.0f)
                    pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f)

                    pathBuilder.verticalLineToRelative(1.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.curveTo(3.89f, 4.0f, 3.0f, 4.9f, 3.0f, 6.0f)

                    pathBuilder.verticalLineToRelative(14.0f)
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)

                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)

                    pathBuilder.verticalLineTo(6.0f)
                    pathBuilder.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)

                    // The commands form three groups, each ended by pathBuilder.close(), and this call
                    // ends the first. Moving a command across one of these calls changes which
                    // group it belongs to.
                    pathBuilder.close()
                    // Second group: a rectangle from (5,10) to (19,20), lying inside the first
                    // outline.
                    pathBuilder.moveTo(19.0f, 20.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.verticalLineTo(10.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.verticalLineTo(20.0f)
                    pathBuilder.close()
                    // The third group starts here, and the lineTo back to the same point adds no
                    // length.
                    pathBuilder.moveTo(15.89f, 11.96f)
                    pathBuilder.lineTo(15.89f, 11.96f)
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)

                    // Goes down-left to (10.94,15.5), then up-left to (9.53,14.09). The curve
                    // after that ends at (8.12,14.09).
                    pathBuilder.lineToRelative(-3.54f, 3.54f)
                    pathBuilder.lineToRelative(-1.41f, -1.41f)
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)

                    pathBuilder.lineToRelative(0.0f, 0.0f)
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)

                    // Runs from (8.12,15.5) down-right to (10.24,17.62). After the curve to
                    // (11.65,17.62), the next line rises to (15.89,13.38), and the last curveTo
                    // returns to the start. The shape therefore spans x 8.12 to 15.89 and y 11.96
                    // to 17.62, inside the second group's rectangle.
                    pathBuilder.lineToRelative(2.12f, 2.12f)
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)

                    pathBuilder.lineToRelative(4.24f, -4.24f)
                    pathBuilder.curveTo(16.28f, 12.98f, 16.28f, 12.35f, 15.89f, 11.96f)

                    pathBuilder.close()
                    // All three groups go in as one path, because pathBuilder.nodes holds every
                    // command. The black brush is passed as the fill and the stroke is null, so
                    // the shape is filled and not outlined.
                    jvmnames.ImageVector.Builder.addPath(
                        builder,
                        pathBuilder.nodes,
                        0,
                        "",
                        brush,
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
                    // build() runs only while the cache is empty. Storing the result makes the
                    // null check above fail on later compositions.
                    imageVector = builder.build()
                    IconCache.roundedEventAvailable = imageVector
                }
                // Both branches reach this call, so the icon draws whether the vector was just
                // built or read from IconCache.
                IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * durationLambda and durationTextLambda show the same "Duration" text but take different
     * parameters. This one is row-scoped and uses the 0x51/0x10 test.
     */
    val durationLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985545837,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * Two-parameter twin of durationLambda, using the 0xB/0x2 test.
     */
    val durationTextLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985545508,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Library icon Icons.Filled.ArrowBack, drawn without any cache step.
     */
    val backIconLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985531520,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                IconKt.Icon(Icons.Filled.ArrowBack, null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    /**
     * Row-scoped "Save" label, with the same skip rule as the other row-scoped labels.
     */
    val saveTextLambda: (
        (RowScope, Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985531056,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text(
                    "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
    /**
     * The last of the four icon lambdas. It draws Icons.Rounded.MoreVert with the same Icon
     * arguments as backIconLambda and calendarIconLambda.
     */
    val menuIconLambda: (
        (Composer, Int) -> Unit
    ) = ComposableLambdaKt.composableLambdaInstance(
        -985530996,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                IconKt.Icon(Icons.Rounded.MoreVert, null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
}
