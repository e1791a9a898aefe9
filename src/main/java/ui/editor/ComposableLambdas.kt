/*
 * Holds the editor's fixed content lambdas as mutable static fields: button and label texts, a
 * cached close icon, and a snackbar host with its snackbar content. Each field is created once
 * with ComposableLambdaKt.composableLambdaInstance under its own integer key and cast to a plain
 * function type. Callers invoke it with a Composer and flags, sometimes after a leading RowScope,
 * SnackbarData or SnackbarHostState. Fields are read when they are used: contentSlot reads
 * dataDivider on each run and TopAppBarContent reads saveButton on each invoke, so reassigning a
 * field changes those later calls. closeIcon shares IconCache.filledClose with any other code that
 * reads or writes that field.
 */
package ui.editor

import androidx.compose.ui.zIndex
import jvmnames.IconKt
import jvmnames.SnackbarKt
import androidx.compose.material.SnackbarData
import jvmnames.SnackbarHostKt
import androidx.compose.material.SnackbarHostState
import jvmnames.TextKt
import icons.IconCache
import icons.IconPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jvmnames.Color
import jvmnames.SolidColor
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope

/**
 * Content lambdas for the entry editor. Each one skips its body and calls composer.skipToGroupEnd() only when
 * the masked flags equal one exact pattern and composer.skipping returns true. Any other flags value
 * emits the content.
 */
object ComposableLambdas {

    /**
     * The RowScope argument is unused and only the literal text is emitted. Flags 0x11 give 0x11
     * and 0x51 = 0x11, xor 0x10 = 1, so the text is emitted even while the composer is skipping.
     */
    @JvmField
    var okButton: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985537666, false, { _: RowScope, composer: Composer, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.skipping) {
            // `and` and `xor` have the same precedence and apply left to right, so this is (flags
            // and 0x51) xor 0x10. For example, flags 0x10 gives 0, and composer.skipping then decides.
            // Flags 0 gives 0x10, which always emits.
            TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            // skipToGroupEnd skips the rest of this group so the composer keeps what it emitted
            // before. It is reached only on the exact pattern while skipping.
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit

    /**
     * This has the same logic as okButton with the text Delete. Its own key keeps its group apart
     * from the other fields' groups.
     */
    @JvmField
    var deleteButton: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985537065, false, { _: RowScope, composer: Composer, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.skipping) {
            TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit

    /**
     * Only the key and the text differ from okButton.
     */
    @JvmField
    var cancelButton: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985537322, false, { _: RowScope, composer: Composer, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.skipping) {
            TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit

    @JvmField
    var titleLabel: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985542295, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // This is the same test with mask 0xB and pattern 2, used where there is no scope
            // argument. Flags 2 leaves the choice to composer.skipping, while flags 0 or 3 always emit.
            TextKt.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit


    @JvmField
    var languageLabel: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985542595, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            TextKt.Text("Language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var activityLabel: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985541720, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            TextKt.Text("Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    /**
     * This emits the same Activity text as activityLabel but under a different key, so the two
     * fields are separate lambda instances that can be reassigned independently.
     */
    @JvmField
    var activityLabelAlt: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985536170, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            TextKt.Text("Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var noteLabel: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985541228, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            TextKt.Text("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var durationLabel: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985540837, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            TextKt.Text("Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var closeIcon: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985536075, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // The icon is built once and cached in a static field.
            var icon = IconCache.filledClose
            // A non-null IconCache.filledClose, whichever code stored it, is used directly, and
            // the building below never runs.
            if (icon == null) {
                // The builder gets the name Filled.Close and 24 by 24 sizes. The coordinates below
                // lie in that space and run from 5 to 19 on both axes.
                val builder = jvmnames.ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                val fillColor = Color.Black
                val composePath = SolidColor(fillColor, null)
                // IconPath.moveTo starts the path and returns the builder that the lineTo calls
                // extend. close() later joins the last point, (13.41, 12), back to the start at
                // (19, 6.41).
                val pathBuilder = IconPath.moveTo(1, null, 19.0f, 6.41f)
                pathBuilder.lineTo(17.59f, 5.0f)
                pathBuilder.lineTo(12.0f, 10.59f)
                pathBuilder.lineTo(6.41f, 5.0f)
                pathBuilder.lineTo(5.0f, 6.41f)
                pathBuilder.lineTo(10.59f, 12.0f)
                pathBuilder.lineTo(5.0f, 17.59f)
                pathBuilder.lineTo(6.41f, 19.0f)
                pathBuilder.lineTo(12.0f, 13.41f)
                pathBuilder.lineTo(17.59f, 19.0f)
                pathBuilder.lineTo(19.0f, 17.59f)
                pathBuilder.lineTo(13.41f, 12.0f)
                pathBuilder.close()
                // The path nodes are attached with the black SolidColor as fill. build() comes
                // after this call so that the vector includes the path.
                jvmnames.ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, "", composePath, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336)
                icon = builder.build()
                // The vector is stored before Icon runs, so every later emitting call, here or in
                // any other reader of IconCache.filledClose, skips the rebuild.
                IconCache.filledClose = icon
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    /**
     * TopAppBarContent's TextButton uses this Save label, which has the same skip test as
     * okButton.
     */
    @JvmField
    var saveButton: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985535644, false, { _: RowScope, composer: Composer, flags: Int ->
        if ((flags and 0x51 xor 0x10) != 0 || !composer.skipping) {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit

    /**
     * Unlike the other lambdas, this one ignores its flags and calls SnackbarKt.Snackbar on every invocation.
     */
    @JvmField
    var dataDivider: (SnackbarData, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985536558, false, { data: SnackbarData, composer: Composer, _: Int ->
        val widthModifier = Modifier.zIndex(Float.MAX_VALUE)
        // zIndex(Float.MAX_VALUE) gives the snackbar the highest possible z-order among its
        // siblings, so it draws above them.
        SnackbarKt.Snackbar(data, widthModifier, false, null, 0L, 0L, 0L, 0.0f, composer, 56, 252)
    }) as (SnackbarData, Composer, Int) -> Unit

    @JvmField
    var contentSlot: (SnackbarHostState, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-985536679, false, { columnScope: SnackbarHostState, composer: Composer, flags: Int ->
        var changed = flags
        // Fill bits 0xe only when the caller left them zero: 4 if composer.changed(columnScope) is true,
        // otherwise 2.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.changed(columnScope)) 4 else 2
        }
        // For example, flags 0 with an unchanged state give changed 2; 2 and 0x5b is 2, and xor
        // 0x12 is 0x10, so SnackbarHost runs. Flags 0x10 with the same state give 0x12, which xors
        // to 0 and leaves the choice to composer.skipping.
        if ((changed and 0x5b xor 0x12) != 0 || !composer.skipping) {
            // Only the state's bits, changed and 0xe, are forwarded. dataDivider is read from its
            // field on each run and becomes the content SnackbarHost uses to draw its snackbar.
            SnackbarHostKt.SnackbarHost(columnScope, null, dataDivider, composer, changed and 0xe, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (SnackbarHostState, Composer, Int) -> Unit
}
