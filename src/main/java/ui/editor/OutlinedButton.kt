/*
 * Draws a Material button shaped by three flags: primary picks a filled Button over an
 * OutlinedButton, dark moves the filled colours from surface to primary, and compact makes it
 * circular with a 36f default minimum and no padding. It follows the Compose restart pattern by
 * hand: each argument's change state is folded into dirty, the body is skipped when every slot
 * reads unchanged, defaults flagged in changed1 are filled in, and updateScope registers a call
 * that re-runs it with the resolved values.
 */
package ui.editor

import jvmnames.ButtonKt
import androidx.compose.material.ButtonDefaults
import jvmnames.ColorsKt
import jvmnames.buttonColors
import jvmnames.getOnPrimary
import jvmnames.getOnSurface
import jvmnames.getPrimary
import jvmnames.getSurface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.RowScope
import jvmnames.SizeKt
import jvmnames.PaddingKt

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier,
    primary: Boolean,
    dark: Boolean,
    compact: Boolean,
    content: (RowScope, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // dirty gives each parameter a three-bit slot, from onClick at 0xe up to content at 0x70000;
    // when the caller left a slot at zero, composer.changed picks its low bit for unchanged or the
    // next bit for changed. With changed zero and all six unchanged, dirty is 2 + 16 + 128 + 1024
    // + 8192 + 65536 = 0x12492 and the skip test passes, while a changed onClick gives 4 instead
    // of 2 and the body runs.
    var dirty = changed
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(324762880)
    // A set changed1 bit fills the slot with both low bits, 6 for onClick, which includes the
    // unchanged bit the skip test expects.
    if ((changed1 and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(onClick)) 4 else 2
    }
    val modifierDefault = changed1 and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changed(primary)) 256 else 128
    }
    val darkDefault = changed1 and 8
    var resolvedDark = dark
    if (darkDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changed(dark)) 2048 else 1024
    }
    val compactDefault = changed1 and 0x10
    var resolvedCompact = compact
    if (compactDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(compact)) 16384 else 8192
    }
    if ((changed1 and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(content)) 131072 else 65536
    }
    // Skips recomposition when no argument changed
    if ((0x5b6db and dirty xor 0x12492) == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are applied only after the skip test: an empty Modifier, and false for both
        // dark and compact.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (darkDefault != 0) {
            resolvedDark = false
        }
        if (compactDefault != 0) {
            resolvedCompact = false
        }
        val containerColor: Long
        if (resolvedDark) {
            restartComposer.startReplaceableGroup(324763132)
            containerColor = restartComposer.consume(ColorsKt.LocalColors).getPrimary()
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(324763166)
            containerColor = restartComposer.consume(ColorsKt.LocalColors).getSurface()
            restartComposer.endReplaceableGroup()
        }
        val contentColor: Long
        if (resolvedDark) {
            restartComposer.startReplaceableGroup(324763233)
            contentColor = restartComposer.consume(ColorsKt.LocalColors).getOnPrimary()
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(324763269)
            contentColor = restartComposer.consume(ColorsKt.LocalColors).getOnSurface()
            restartComposer.endReplaceableGroup()
        }
        val buttonDefaults = ButtonDefaults
        // defaultColors always holds surface and onSurface, so with dark false primaryColors holds
        // the same pair and dark changes only the filled button.
        val surfaceColor = restartComposer.consume(ColorsKt.LocalColors).getSurface()
        val defaultColors = buttonDefaults.buttonColors(
            surfaceColor,
            restartComposer.consume(ColorsKt.LocalColors).getOnSurface(),
            0L,
            0L,
            restartComposer,
            32768,
            12
        )
        val primaryColors = buttonDefaults.buttonColors(
            containerColor,
            contentColor,
            0L,
            0L,
            restartComposer,
            32768,
            12
        )
        val shape = if (resolvedCompact) {
            CircleShape
        } else {
            // The Int form of RoundedCornerShape takes a percentage, so corners are 16 percent of
            // the shape's size.
            RoundedCornerShape(16)
        }

        // Compact buttons get 36f in both dimensions, zero padding and the CircleShape shape. Others
        // keep the modifier, use shape 16 and ButtonDefaults.ContentPadding.
        val buttonModifier = if (resolvedCompact) {
            // defaultMinSize sets a minimum only, so larger content still grows the button.
            val minSize = 36f
            SizeKt.defaultMinSize(currentModifier, minSize, minSize)
        } else {
            currentModifier
        }

        val padding = if (resolvedCompact) {
            PaddingKt.PaddingValues(0)
        } else {
            ButtonDefaults.ContentPadding
        }

        if (primary) {
            restartComposer.startReplaceableGroup(324763801)
            // Only two slots are forwarded: dirty and 0xe keeps onClick's bits, and dirty shl 12
            // and 0x70000000 lifts content's slot, so 0x10000 becomes 0x10000000; the modifier,
            // colours and shape are built here and carry no slot.
            ButtonKt.Button(
                onClick,
                buttonModifier,
                false,
                null,
                null,
                shape,
                null,
                primaryColors,
                padding,
                content,
                restartComposer,
                dirty shl 12 and 0x70000000 or (dirty and 0xe),
                92
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(324764015)
            ButtonKt.OutlinedButton(
                onClick,
                buttonModifier,
                false,
                null,
                null,
                shape,
                null,
                defaultColors,
                padding,
                content,
                restartComposer,
                dirty shl 12 and 0x70000000 or (dirty and 0xe),
                92
            )
            restartComposer.endReplaceableGroup()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // changed or 1 sets bit 0, which the masked skip test keeps, so the restarted call always
        // runs; it passes the resolved modifier, dark and compact along with the original
        // changed1.
        scope.updateScope { nextComposer, _ ->
            OutlinedButton(
                onClick = onClick,
                modifier = currentModifier,
                primary = primary,
                dark = resolvedDark,
                compact = resolvedCompact,
                content = content,
                composer = nextComposer,
                changed = changed or 1,
                changed1 = changed1
            )
        }
    }
}
