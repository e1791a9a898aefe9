/*
 * Draws a text string in the caption typography with an alpha, both handed to
 * DateTimeConverter.styledSection, inside a restartable group. showText combines the caller's
 * changed bits with composer.changed checks on text and modifier, then runs or skips its body on
 * the result. The Text itself sits in an inner composable lambda that reuses those bits. After the
 * group ends, showText registers itself to run again with the same arguments.
 */
package ui.editor

import androidx.compose.material.LocalContentColor
import jvmnames.TypographyKt
import jvmnames.ColorsKt
import utils.DateTimeConverter
import jvmnames.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jvmnames.ColorKt
import jvmnames.ComposableLambdaKt
import jvmnames.PaddingKt

object TextComposables {

    @JvmStatic
    fun showText(text: String, modifier: Modifier?, composer: Composer, changed: Int, flags: Int) {
        var modifier = modifier
        val composer2 = composer.startRestartGroup(-1290254827)

        // When bit 1 of flags is set, the text bits are forced to 6 without calling
        // composer.changed. Otherwise they are derived only when changed leaves bits 14 at zero: 4
        // if the text changed, else 2.
        val newFlags2 = if ((flags and 1) != 0) {
            changed or 6
        } else if ((changed and 14) == 0) {
            changed or if (composer2.changed(text)) 4 else 2
        } else {
            changed
        }


        // Bit 2 of flags does the same for the modifier bits, mask 112, forcing 48. Otherwise an
        // unchanged modifier adds 16 and a changed one adds 32.
        val newFlags = if ((flags and 2) != 0) {
            newFlags2 or 48
        } else if ((changed and 112) == 0) {
            newFlags2 or if (composer2.changed(modifier)) 32 else 16
        } else {
            newFlags2
        }


        // Example: flags 2, changed 0 and composer2.changed(text) true give 4, then 52. 52 and 91 is 16,
        // xor 18 is 2, so the body runs.
        if ((newFlags and 91 xor 18) != 0 || !composer2.skipping) {
            if ((flags and 2) != 0) {
                // With bit 2 set, the modifier that was passed in is discarded and replaced by a
                // padded one built from the empty Modifier.
                modifier = PaddingKt.padding(Modifier, 16, 0.0f, 2)
            }
            val body2 = composer2.consume(TypographyKt.LocalTypography).caption
            // Both replaceable groups close right after the color read, so these starts and ends
            // must stay paired and in this order.
            composer2.startReplaceableGroup(575700177)
            composer2.startReplaceableGroup(-1499253717)
            val color = composer2.consume(LocalContentColor).value.toLong()
            // Example for the alpha below: with isLight false, a luminance of 0.2 picks 0.74 and 0.8 picks
            // 0.6.
            // Higher alpha for high-contrast content, lower otherwise.
            val f = if (if (composer2.consume(ColorsKt.LocalColors).isLight) ColorKt.luminance(color) > 0.5 else ColorKt.luminance(color) < 0.5) 0.74f else 0.6f
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
            val applyStyleAlpha = f

            val c2 = ComposableLambdaKt.composableLambda(composer2, -819895100, true, { composer3: Composer, composerName: Int ->
                if ((composerName and 0xB xor 2) != 0 || !composer3.skipping) {
                    // Text gets newFlags and 14 or newFlags and 112, which are the text and
                    // modifier bits. For newFlags 52 that is 4 or 48, which is 52 again.
                    TextKt.Text(
                        text,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer3,
                        newFlags and 14 or (newFlags and 112),
                        64,
                        65532
                    )
                } else {
                    composer3.skipToGroupEnd()
                }
            }) as (Composer, Int) -> Unit

            val applyStyleAlphaFlags = 384

            DateTimeConverter.styledSection(body2, applyStyleAlpha, c2, composer2, applyStyleAlphaFlags)

        } else {
            composer2.skipToGroupEnd()
        }

        val endRestartGroup = composer2.endRestartGroup()
        // The restart lambda is registered only when endRestartGroup returns a scope. It calls
        // showText again with the captured text, modifier and flags, and with changed that has bit
        // 0 set.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { composer: Composer, _: Int ->
                showText(text, modifier, composer, changed or 1, flags)
            }
        }
    }
}
