/*
 * Holds fixed pieces of the settings screen as composable lambdas in one object: plain labels,
 * labels colored with the primary value from ColorsKt.LocalColors, a centered version line, and
 * icons. Each lambda is created once through ComposableLambdaKt.composableLambdaInstance and kept
 * in a var, and a caller invokes it with a Composer and a changed bitmask. Every body applies the
 * same test to changed and composer.skipping, then either draws or calls skipToGroupEnd. The five
 * rounded icons share IconCache as state. The first run that draws one builds its ImageVector and
 * stores it there, and later runs reuse the stored vector.
 */
package app.settings

import jvmnames.IconKt
import jvmnames.ColorsKt
import jvmnames.TextKt
import kotlin.jvm.internal.Lambda
import jvmnames.getPrimary
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import icons.IconCache
import icons.IconPath
import jvmnames.SolidColor
import jvmnames.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.Composer
import jvmnames.ComposableLambdaKt
import jvmnames.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable lambda singletons used by the settings items. Each body is skipped
 * when its inputs are unchanged and the composer is skipping.
 */
object SettingsItems {
    /**
     * "Settings" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var settingsTitle: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985530662,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Receives the active Composer and the caller's changed flags and returns Unit. Any
            // output comes from the calls made on composer, not from a return value.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                // The mask keeps bits 0, 1 and 3 of changed, and the XOR with 0b0010 gives zero
                // only when bit 1 is set and bits 0 and 3 are clear. Only in that case is
                // composer.skipping consulted. In every other case the body runs. For example, changed
                // = 2 gives 0 and defers to composer.skipping, while changed = 3 gives 1 and changed =
                // 10 gives 8, so both of those run the body. Bit 2 is masked out, so changed = 6
                // behaves like changed = 2.
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Only the label string is given. The other arguments are zeros and nulls, and
                    // composer and the three trailing numbers are passed through unchanged.
                    TextKt.Text(
                        "Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 64, 65534
                    )
                } else {
                    // Reached only when the mask test gave zero and composer.skipping returned true.
                    // The text call is not made on this path.
                    composer.skipToGroupEnd()
                }
                // Both branches end here with Unit, so the result does not show whether the body
                // drew or skipped.
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var backIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985538252,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Same two parameters as every other lambda in this object, so any of them can be
            // passed where a (Composer, Int) -> Unit slot is expected.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                // Same skip test as the "Settings" text: the body runs unless the masked bits
                // equal 0b0010 and composer.skipping returns true.
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Icons.Filled.ArrowBack comes from the material icons library and is drawn
                    // directly. It is not stored in IconCache the way the rounded icons below are.
                    IconKt.Icon(Icons.Filled.ArrowBack, null, null, 0L, composer, 48, 12)
                } else {
                    // A skipped run emits nothing new here and leaves the group as it was last
                    // composed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Version Number Text
     */
    @Suppress("UNCHECKED_CAST")
    internal var versionText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985538467,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Same signature as the others. The body differs only in that it passes a modifier and
            // a text alignment to TextKt.Text.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                // composer.skipping is read only when the masked bits equal 0b0010. Any other
                // combination draws the version line.
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Here the last number is 65020 (0xFDFC). Bits 0, 1 and 9 are clear, lining up
                    // with the string, the SizeKt.fillMaxWidth result and TextAlign.Center, which are the three slots
                    // given values. The version text is a fixed literal and is not read from
                    // anything else in this object.
                    TextKt.Text(
                        "Version: 2.0.20", SizeKt.fillMaxWidth(Modifier, 0.0f, 1), 0L, 0L, null, null, null, 0L, null,
                        TextAlign.Center, 0L, 0, false, 0, null, null, composer, 1073741872, 64, 65020
                    )
                } else {
                    // Reached only when the mask test gave zero and composer.skipping is true, so
                    // the version text call is not made.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Appearance" text in the themed color
     */
    @Suppress("UNCHECKED_CAST")
    internal var appearanceTitle: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537779,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Same entry point as the plain labels. This body also reads a composition local
            // before drawing.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                // The color lookup sits inside this branch, so a skipped run never calls
                // composer.consume.
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // composer.consume(ColorsKt.LocalColors) reads the colors in effect at this
                    // point of the tree, and getPrimary() supplies the text color. The label
                    // therefore follows whatever colors an enclosing provider sets. The last
                    // number here is 65530, where the uncolored labels pass 65534.
                    TextKt.Text(
                        "Appearance", null, composer.consume(ColorsKt.LocalColors).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 6, 64, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Dark Mode Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var darkModeIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537564,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Takes the same two parameters. The dark mode icon is drawn from a vector that is
            // built only once.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                // The cache read, the vector build and the icon call all run only on the drawing
                // branch.
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // the vector is built once and cached in the holder's field
                    var icon: ImageVector? = IconCache.roundedDarkMode
                    // For example, if IconCache.roundedDarkMode holds null, this block builds and
                    // stores the vector. On the next run the field reads back non-null and control
                    // goes straight to IconKt.Icon.
                    if (icon == null) {
                        // The four size values are all 24.0f. The coordinates below stay within 0
                        // to 24; for example, the leftmost x is 3.0 and the lowest point reached
                        // is y = 21.
                        val vectorBuilder = jvmnames.ImageVector.Builder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fillColor = Color.Black
                        // The black color is wrapped in a SolidColor and later passed to addPath
                        // as the fill.
                        val fill = SolidColor(fillColor, null)
                        // The point (11.01, 3.05) given here is also where the last absolute curve
                        // ends, just before close().
                        val path = IconPath.moveTo(1, null, 11.01f, 3.05f)
                        // Absolute curve with control points (6.51, 3.54) and (3.0, 7.36), ending
                        // at (3.0, 12.0).
                        path.curveTo(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f)
                        // Relative moves add their end offset to the current point: (3, 12) plus
                        // (9, 9) lands at (12, 21).
                        path.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
                        // (12, 21) plus (8.95, -8.0) lands at (20.95, 13.0).
                        path.curveToRelative(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f)
                        path.curveToRelative(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f)
                        path.curveToRelative(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f)
                        // Starting near (16.5, 12.9), the offset (-5.4, -5.4) lands at about
                        // (11.1, 7.5).
                        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                        path.curveToRelative(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f)
                        // Absolute again, returning to (11.01, 3.05), the first point of the
                        // outline.
                        path.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f)
                        path.close()
                        // This add runs before vectorBuilder.build(), whose result is what the holder
                        // keeps for all later runs.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f,
                            0.0f, 14336
                        )
                        // build() produces the ImageVector from everything added to vectorBuilder
                        // so far. That value is the one used now and on every later run.
                        icon = vectorBuilder.build()
                        // Once this is stored, the null check above fails on later runs, so the
                        // path code runs at most once for each time the field is null.
                        IconCache.roundedDarkMode = icon
                    }
                    // At this point icon is either the non-null value read from the holder or the
                    // result of vectorBuilder.build() assigned just above.
                    IconKt.Icon(icon!!, null, null, 0L, composer, 48, 12)
                } else {
                    // A skipped run does not touch IconCache at all.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Theme" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var themeText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537624,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Plain label in the same form as the "Settings" text, with the same trailing numbers.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Only the string differs from the "Settings" call.
                    TextKt.Text(
                        "Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 64, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Notifications" text in the themed color
     */
    @Suppress("UNCHECKED_CAST")
    internal var notificationsTitle: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537829,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Same pattern as "Appearance": a label colored with the primary color of
            // ColorsKt.LocalColors.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // The color is read on every run that is not skipped, so a change in the
                    // provided colors shows up the next time this body draws.
                    TextKt.Text(
                        "Notifications", null, composer.consume(ColorsKt.LocalColors).getPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, 6, 64, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Notifications Active Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var notificationsIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537866,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Takes the same two parameters. It draws the active notifications icon from a cached
            // vector.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // the vector is built once and cached in the holder's field
                    var icon: ImageVector? = IconCache.roundedNotificationsActive
                    // Same build-once rule, using its own holder field IconCache.roundedNotificationsActive. Reusing another
                    // icon's field would make both lambdas draw whichever vector was stored first.
                    if (icon == null) {
                        // Uses the name "Rounded.NotificationsActive" with the same four 24.0f
                        // sizes as the dark mode icon.
                        val vectorBuilder =
                            jvmnames.ImageVector.Builder("Rounded.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fillColor = Color.Black
                        val fill = SolidColor(fillColor, null)
                        // First subpath, starting at (12, 22).
                        val path = IconPath.moveTo(1, null, 12.0f, 22.0f)
                        // (12, 22) plus (2, -2) lands at (14, 20).
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        // A horizontal relative line moves x by -4, giving (10, 20).
                        path.horizontalLineToRelative(-4.0f)
                        // Curves back to (12, 22), so close() ends the first subpath where it
                        // began.
                        path.curveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f)
                        path.close()
                        // A new moveTo begins a second subpath at (18, 10) in the same builder.
                        // Every subpath shares one fill and goes in with one addPath call.
                        path.moveTo(18.0f, 10.0f)
                        // (18, 10) plus (-4.5, -5.8) lands at (13.5, 4.2).
                        path.curveToRelative(0.0f, -2.79f, -1.91f, -5.14f, -4.5f, -5.8f)
                        path.verticalLineTo(3.5f)
                        path.curveTo(13.5f, 2.67f, 12.83f, 2.0f, 12.0f, 2.0f)
                        // The reflective curve mirrors the previous curve's second control point
                        // to get its own first one. Its end offset takes (12, 2) to (10.5, 3.5).
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.verticalLineToRelative(0.7f)
                        path.curveTo(7.91f, 4.86f, 6.0f, 7.21f, 6.0f, 10.0f)
                        path.verticalLineToRelative(7.0f)
                        // An absolute horizontal line keeps y = 17 from the step before and sets x
                        // to 5, giving (5, 17).
                        path.horizontalLineTo(5.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(0.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        // From (5, 19), a relative run of 14 reaches (19, 19).
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.verticalLineToRelative(0.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineToRelative(-1.0f)
                        // Ends at (18, 10), the start of the second subpath, before close().
                        path.verticalLineTo(10.0f)
                        path.close()
                        // Third subpath, starting at (6.15, 3.15). The lineTo after it targets the
                        // same point.
                        path.moveTo(6.15f, 3.15f)
                        path.lineTo(6.15f, 3.15f)
                        path.curveToRelative(-0.4f, -0.4f, -1.05f, -0.39f, -1.44f, 0.02f)
                        path.curveTo(3.27f, 4.7f, 2.31f, 6.69f, 2.06f, 8.89f)
                        path.curveTo(2.0f, 9.48f, 2.47f, 10.0f, 3.06f, 10.0f)
                        path.horizontalLineToRelative(0.0f)
                        path.curveToRelative(0.5f, 0.0f, 0.93f, -0.37f, 0.99f, -0.87f)
                        path.curveToRelative(0.19f, -1.77f, 0.97f, -3.37f, 2.12f, -4.61f)
                        // Returns to (6.15, 3.15) before close().
                        path.curveTo(6.54f, 4.14f, 6.53f, 3.53f, 6.15f, 3.15f)
                        path.close()
                        // Fourth subpath, starting at (17.86, 3.16). Its coordinates lie on the
                        // right side of the 24-unit box, while the third subpath's lie on the
                        // left.
                        path.moveTo(17.86f, 3.16f)
                        path.lineTo(17.86f, 3.16f)
                        path.curveToRelative(-0.38f, 0.38f, -0.39f, 0.99f, -0.02f, 1.38f)
                        path.curveToRelative(1.16f, 1.23f, 1.93f, 2.83f, 2.12f, 4.6f)
                        path.curveToRelative(0.05f, 0.5f, 0.49f, 0.87f, 0.99f, 0.87f)
                        path.horizontalLineToRelative(0.0f)
                        path.curveToRelative(0.6f, 0.0f, 1.07f, -0.52f, 1.0f, -1.11f)
                        path.curveToRelative(-0.24f, -2.2f, -1.2f, -4.18f, -2.64f, -5.71f)
                        // Returns to (17.86, 3.16) before close(), so four closed subpaths are in
                        // path.nodes when addPath runs.
                        path.curveTo(18.91f, 2.77f, 18.26f, 2.76f, 17.86f, 3.16f)
                        path.close()
                        // Runs before vectorBuilder.build(), so the three closed subpaths end up in
                        // the cached icon.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f,
                            0.0f, 14336
                        )
                        icon = vectorBuilder.build()
                        // Stored in a field of its own, so this vector and the dark mode vector
                        // never overwrite each other.
                        IconCache.roundedNotificationsActive = icon
                    }
                    // icon is non-null here: it was either read non-null from the field or
                    // assigned from build() above.
                    IconKt.Icon(icon!!, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Reminder" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var reminderText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537273,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Plain label; the call matches the other uncolored labels apart from the string.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Same trailing numbers as the "Settings" and "Theme" labels.
                    TextKt.Text(
                        "Reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 64, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Timer Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var timerIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537458,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Takes the same two parameters. It draws the timer icon from a cached vector.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // the vector is built once and cached in the holder's field
                    var icon: ImageVector? = IconCache.roundedTimer
                    // Same build-once rule, using the holder field IconCache.roundedTimer, which belongs to
                    // this icon alone.
                    if (icon == null) {
                        // Uses the name "Rounded.Timer" with the same 24.0f sizes.
                        val vectorBuilder = jvmnames.ImageVector.Builder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fillColor = Color.Black
                        val fill = SolidColor(fillColor, null)
                        // A fresh PathBuilder is used here. The first point therefore comes from
                        // the moveTo call on the next line rather than from IconPath.moveTo.
                        val path = PathBuilder()
                        // First subpath at (14, 1). The horizontal relative line then moves to
                        // (10, 1).
                        path.moveTo(14.0f, 1.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveTo(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f)
                        path.verticalLineToRelative(0.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.verticalLineToRelative(0.0f)
                        // After reaching (15, 2), this curve ends at (14, 1), where the first
                        // subpath began.
                        path.curveTo(15.0f, 1.45f, 14.55f, 1.0f, 14.0f, 1.0f)
                        path.close()
                        // Second subpath at (12, 14). Its steps pass through (13, 13), (13, 9),
                        // (12, 8), (11, 9) and (11, 13) and end back at (12, 14).
                        path.moveTo(12.0f, 14.0f)
                        path.lineTo(12.0f, 14.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.verticalLineTo(9.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineToRelative(0.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(11.0f, 13.55f, 11.45f, 14.0f, 12.0f, 14.0f)
                        path.close()
                        // Third subpath at (19.03, 7.39). The relative line adds (0.75, -0.75) to
                        // reach (19.78, 6.64).
                        path.moveTo(19.03f, 7.39f)
                        path.lineToRelative(0.75f, -0.75f)
                        path.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f)
                        path.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f)
                        path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f)
                        // From about (18.37, 5.23), the offset (-0.75, 0.75) gives (17.62, 5.98),
                        // the start of the large curve that follows.
                        path.lineToRelative(-0.75f, 0.75f)
                        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f)
                        // Reached from about (3, 12.76) and ending at (12, 22). The next relative
                        // curve adds (9, -9) to reach (21, 13).
                        path.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f)
                        path.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.close()
                        // Fourth subpath at (12, 20). The two reflective relative curves pass
                        // through (12, 6) and (19, 13).
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                        // Absolute reflective curve back to (12, 20).
                        path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f)
                        path.close()
                        // Runs before vectorBuilder.build(), so all four closed subpaths end up in the
                        // cached icon.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f,
                            0.0f, 14336
                        )
                        icon = vectorBuilder.build()
                        // Kept in IconCache.roundedTimer, apart from the other icons' fields.
                        IconCache.roundedTimer = icon
                    }
                    // Drawn from the cached or newly built vector with the same trailing arguments
                    // as the other icons.
                    IconKt.Icon(icon!!, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Reminder time" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var reminderTimeText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537523,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Plain label of the same form as "Reminder".
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Only the string differs from the other uncolored labels.
                    TextKt.Text(
                        "Reminder time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 6, 64, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "About" text in the themed color
     */
    @Suppress("UNCHECKED_CAST")
    internal var aboutTitle: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985536760,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Colored label; it reads ColorsKt.LocalColors just as "Appearance" and
            // "Notifications" do.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // getPrimary() is applied to the consumed colors on every run that draws, so
                    // the heading follows the current provider.
                    TextKt.Text(
                        "About", null, composer.consume(ColorsKt.LocalColors).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, composer, 6, 64, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Policy Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var policyIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985536548,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Takes the same two parameters. It draws the policy icon, whose vector is assembled
            // from two separately added paths.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // the vector is built once and cached in the holder's field
                    var icon: ImageVector? = IconCache.roundedPolicy
                    // Same build-once rule, using the holder field IconCache.roundedPolicy. This icon is built
                    // from two separate paths, and both must be added before build() is called.
                    if (icon == null) {
                        // Uses the name "Rounded.Policy" with the same 24.0f sizes.
                        val vectorBuilder = jvmnames.ImageVector.Builder("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fillColor = Color.Black
                        val fill = SolidColor(fillColor, null)
                        // The outer outline starts at (18.7, 4.51). The first relative line adds
                        // (-6, -2.25) to reach (12.7, 2.26).
                        val path = IconPath.moveTo(1, null, 18.7f, 4.51f)
                        path.lineToRelative(-6.0f, -2.25f)
                        path.curveToRelative(-0.45f, -0.17f, -0.95f, -0.17f, -1.4f, 0.0f)
                        path.lineToRelative(-6.0f, 2.25f)
                        path.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f)
                        path.verticalLineToRelative(4.7f)
                        // From (4, 11.09), the offset (7.43, 10.75) lands at (11.43, 21.84).
                        path.curveToRelative(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f)
                        path.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f)
                        path.curveToRelative(1.81f, -0.58f, 3.4f, -1.72f, 4.65f, -3.2f)
                        // From about (17.22, 18.64), the line adds (-3.2, -3.2) to reach (14.02,
                        // 15.44).
                        path.lineToRelative(-3.2f, -3.2f)
                        path.curveToRelative(-1.53f, 0.9f, -3.53f, 0.71f, -4.85f, -0.61f)
                        // These curves pass through (9.17, 9.17) and (14.83, 9.17), which bound
                        // the area where the inner path is drawn later.
                        path.curveToRelative(-1.56f, -1.56f, -1.56f, -4.09f, 0.0f, -5.66f)
                        path.curveToRelative(1.56f, -1.56f, 4.09f, -1.56f, 5.66f, 0.0f)
                        path.curveToRelative(1.32f, 1.32f, 1.51f, 3.32f, 0.61f, 4.85f)
                        // From (15.44, 14.02), the offset (2.96, 2.96) reaches (18.4, 16.98). The
                        // next curve climbs to (20.01, 11.09).
                        path.lineToRelative(2.96f, 2.96f)
                        path.curveToRelative(1.02f, -1.75f, 1.61f, -3.79f, 1.61f, -5.89f)
                        path.verticalLineToRelative(-4.7f)
                        // Ends at (18.7, 4.51), the outline's starting point.
                        path.curveTo(20.0f, 5.55f, 19.48f, 4.81f, 18.7f, 4.51f)
                        path.close()
                        // The outer outline goes in first, so the later add places the inner path
                        // after it in the builder.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f,
                            0.0f, 14336
                        )
                        // A second SolidColor of the same black color, used only by the inner
                        // path.
                        val innerFill = SolidColor(fillColor, null)
                        // The inner path starts at (13.41, 10.59). Its curves pass through (10.58,
                        // 10.59), (10.58, 13.42) and (13.41, 13.42), all inside the 9.17 to 14.83
                        // range from the outer outline.
                        val innerPath = IconPath.moveTo(1, null, 13.41f, 10.59f)
                        innerPath.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
                        innerPath.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
                        innerPath.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
                        innerPath.curveTo(14.2f, 12.63f, 14.2f, 11.37f, 13.41f, 10.59f)
                        innerPath.close()
                        // This second add must also stay before vectorBuilder.build(), or the cached
                        // icon would be stored without it and never rebuilt.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, innerPath.nodes, 0, "", innerFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f,
                            0.0f, 0.0f, 14336
                        )
                        // Built only after both addPath calls, so the cached vector holds both
                        // paths.
                        icon = vectorBuilder.build()
                        // Kept in IconCache.roundedPolicy for reuse on later runs.
                        IconCache.roundedPolicy = icon
                    }
                    // Same icon call as the other rounded icons.
                    IconKt.Icon(icon!!, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Privacy policy" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var privacyPolicyText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985536606,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Plain label in the same form as the other uncolored labels.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Only the string differs from the "Reminder" call.
                    TextKt.Text(
                        "Privacy policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 6, 64, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * Mail Icon
     */
    @Suppress("UNCHECKED_CAST")
    internal var mailIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537012,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Takes the same two parameters. It draws the mail icon from a cached vector.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // the vector is built once and cached in the holder's field
                    var icon: ImageVector? = IconCache.roundedMail
                    // Same build-once rule, using the holder field IconCache.roundedMail, which belongs to this
                    // icon alone.
                    if (icon == null) {
                        // Uses the name "Rounded.Mail" with the same 24.0f sizes.
                        val vectorBuilder = jvmnames.ImageVector.Builder("Rounded.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        val fillColor = Color.Black
                        val fill = SolidColor(fillColor, null)
                        // Built from a fresh PathBuilder, as the timer is.
                        val path = PathBuilder()
                        // First subpath at (20, 4). The absolute horizontal line moves to (4, 4).
                        path.moveTo(20.0f, 4.0f)
                        path.horizontalLineTo(4.0f)
                        path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
                        path.lineTo(2.0f, 18.0f)
                        // From (2, 18), the offset (2, 2) lands at (4, 20). The following
                        // horizontal run of 16 reaches (20, 20).
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(6.0f)
                        // From (22, 6), this curve returns to (20, 4) before close().
                        path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
                        path.close()
                        // Second subpath at (19.6, 8.25). The relative line adds (-7.07, 4.42) to
                        // reach (12.53, 12.67).
                        path.moveTo(19.6f, 8.25f)
                        path.lineToRelative(-7.07f, 4.42f)
                        path.curveToRelative(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f)
                        path.lineTo(4.4f, 8.25f)
                        path.curveTo(4.15f, 8.09f, 4.0f, 7.82f, 4.0f, 7.53f)
                        path.curveToRelative(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
                        // From about (5.3, 6.81), the absolute line reaches (12, 11). The next
                        // relative line adds (6.7, -4.19) to reach (18.7, 6.81).
                        path.lineTo(12.0f, 11.0f)
                        path.lineToRelative(6.7f, -4.19f)
                        path.curveTo(19.27f, 6.46f, 20.0f, 6.86f, 20.0f, 7.53f)
                        // Ends at (19.6, 8.25), where the second subpath began.
                        path.curveTo(20.0f, 7.82f, 19.85f, 8.09f, 19.6f, 8.25f)
                        path.close()
                        // Runs before vectorBuilder.build(), so both closed subpaths end up in the
                        // cached icon.
                        jvmnames.ImageVector.Builder.addPath(
                            vectorBuilder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f,
                            0.0f, 14336
                        )
                        icon = vectorBuilder.build()
                        // Kept in IconCache.roundedMail, apart from the other icons' fields.
                        IconCache.roundedMail = icon
                    }
                    // Drawn with the same trailing arguments as every other icon in this object.
                    IconKt.Icon(icon!!, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * "Feedback" text
     */
    @Suppress("UNCHECKED_CAST")
    internal var feedbackText: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985536820,
        false,
        object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            // Last label. It follows the same skip test and text call as the other uncolored
            // labels.
            override fun invoke(
                composer: Composer,
                changed: Int
            ): Unit {
                if (((changed and 0b1011) xor 0b0010) != 0 || !composer.skipping) {
                    // Only the string differs from the other plain labels.
                    TextKt.Text(
                        "Feedback", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 64, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                // Unit on both branches, as in every lambda here.
                return Unit
            }
        }
    ) as (Composer, Int) -> Unit
}
