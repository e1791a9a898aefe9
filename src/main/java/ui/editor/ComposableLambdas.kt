package ui.editor

import k0.*

import androidx.compose.ui.zIndex
import jvmnames.IconKt
import jvmnames.SnackbarKt
import androidx.compose.material.SnackbarData
import jvmnames.SnackbarHostKt
import androidx.compose.material.SnackbarHostState
import jvmnames.TextKt
import k0.*
import w0.*
import f1.*
import icons.IconCache
import icons.IconPath

/**
 * Content lambdas for the entry editor. Each one skips its body and calls composer.e() only when
 * the masked flags equal one exact pattern and composer.x() returns true. Any other flags value
 * emits the content.
 */
object ComposableLambdas {

    @JvmField
    var okButton: (z.b1_2, k0.g_2, Int) -> Unit = u.k0_2.e(-985537666, false, { _: z.b1_2, composer: k0.g_2, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            // `and` and `xor` have the same precedence and apply left to right, so this is (flags
            // and 0x51) xor 0x10. For example, flags 0x10 gives 0, and composer.x() then decides.
            // Flags 0 gives 0x10, which always emits.
            TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (z.b1_2, k0.g_2, Int) -> Unit

    @JvmField
    var deleteButton: (z.b1_2, k0.g_2, Int) -> Unit = u.k0_2.e(-985537065, false, { _: z.b1_2, composer: k0.g_2, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (z.b1_2, k0.g_2, Int) -> Unit

    @JvmField
    var cancelButton: (z.b1_2, k0.g_2, Int) -> Unit = u.k0_2.e(-985537322, false, { _: z.b1_2, composer: k0.g_2, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (z.b1_2, k0.g_2, Int) -> Unit

    @JvmField
    var titleLabel: (k0.g_2, Int) -> Unit = u.k0_2.e(-985542295, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            // This is the same test with mask 0xB and pattern 2, used where there is no scope
            // argument. Flags 2 leaves the choice to composer.x(), while flags 0 or 3 always emit.
            TextKt.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit


    @JvmField
    var languageLabel: (k0.g_2, Int) -> Unit = u.k0_2.e(-985542595, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            TextKt.Text("Language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    @JvmField
    var activityLabel: (k0.g_2, Int) -> Unit = u.k0_2.e(-985541720, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            TextKt.Text("Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    /**
     * Shows the same text as activityLabel but is a separate instance with its own key. Swapping
     * one for the other changes which instance is used, not the text shown.
     */
    @JvmField
    var activityLabelAlt: (k0.g_2, Int) -> Unit = u.k0_2.e(-985536170, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            TextKt.Text("Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    @JvmField
    var noteLabel: (k0.g_2, Int) -> Unit = u.k0_2.e(-985541228, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            TextKt.Text("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    @JvmField
    var durationLabel: (k0.g_2, Int) -> Unit = u.k0_2.e(-985540837, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            TextKt.Text("Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    @JvmField
    var closeIcon: (k0.g_2, Int) -> Unit = u.k0_2.e(-985536075, false, { composer: k0.g_2, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.x()) {
            // The icon is built once and cached in a static field.
            var icon = IconCache.filledClose
            // The path is built only while the static field is null. Every later call in the
            // process reuses the stored icon.
            if (icon == null) {
                val builder = f1.d_2.a_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                val blackSolidColor = f1.o_2.a
                val evenOddFillType = b1.q_2.b
                val fillColor = b1.q_2.c
                val composePath = b1.m0_2(fillColor, null)
                // The coordinates below start at 19,6.41, all lie within 5..19 on both axes, and
                // are symmetric about 12,12.
                val pathBuilder = IconPath.moveTo(1, null, 19.0f, 6.41f)
                pathBuilder.o(17.59f, 5.0f)
                pathBuilder.o(12.0f, 10.59f)
                pathBuilder.o(6.41f, 5.0f)
                pathBuilder.o(5.0f, 6.41f)
                pathBuilder.o(10.59f, 12.0f)
                pathBuilder.o(5.0f, 17.59f)
                pathBuilder.o(6.41f, 19.0f)
                pathBuilder.o(12.0f, 13.41f)
                pathBuilder.o(17.59f, 19.0f)
                pathBuilder.o(19.0f, 17.59f)
                pathBuilder.o(13.41f, 12.0f)
                pathBuilder.e()
                f1.d_2.a_2.c(builder, pathBuilder.y, 0, "", composePath, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336)
                icon = builder.e()
                // Store the icon before drawing so that later calls take the cached branch.
                IconCache.filledClose = icon
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
        } else {
            composer.e()
        }
    }) as (k0.g_2, Int) -> Unit

    @JvmField
    var saveButton: (z.b1_2, k0.g_2, Int) -> Unit = u.k0_2.e(-985535644, false, { _: z.b1_2, composer: k0.g_2, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.x()) {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.e()
        }
    }) as (z.b1_2, k0.g_2, Int) -> Unit

    /**
     * Unlike the other lambdas, this one ignores its flags and calls SnackbarKt.Snackbar on every invocation.
     */
    @JvmField
    var dataDivider: (SnackbarData, k0.g_2, Int) -> Unit = u.k0_2.e(-985536558, false, { data: SnackbarData, composer: k0.g_2, _: Int ->
        val modifierFlags = w0.g_2.o
        val widthModifier = w0.g_2.a_2.x.zIndex(Float.MAX_VALUE)
        SnackbarKt.Snackbar(data, widthModifier, false, null, 0L, 0L, 0L, 0.0f, composer, 56, 252)
    }) as (SnackbarData, k0.g_2, Int) -> Unit

    @JvmField
    var contentSlot: (SnackbarHostState, k0.g_2, Int) -> Unit = u.k0_2.e(-985536679, false, { columnScope: SnackbarHostState, composer: k0.g_2, flags: Int ->
        var changed = flags
        // Fill bits 0xe only when the caller left them zero: 4 if composer.I(columnScope) is true,
        // otherwise 2.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.I(columnScope)) 4 else 2
        }
        // Example: flags 0 becomes 4 or 2. 4 and 0x5b is 0 and 2 and 0x5b is 2, so the xor with
        // 0x12 is nonzero either way and the content is emitted.
        if ((changed and 0x5b xor 0x12) != 0 || !composer.x()) {
            // Only the columnScope bits (0xe) are forwarded.
            SnackbarHostKt.SnackbarHost(columnScope, null, dataDivider, composer, changed and 0xe, 2)
        } else {
            composer.e()
        }
    }) as (SnackbarHostState, k0.g_2, Int) -> Unit
}
