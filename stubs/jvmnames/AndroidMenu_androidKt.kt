// Stands for androidx.compose.material.AndroidMenu_androidKt's DropdownMenu and DropdownMenuItem as the compiled
// code calls them by their JVM names, with composer, changed and default-mask arguments, which Kotlin can't
// reach: each hands on to the real material menu.
package jvmnames

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object AndroidMenu_androidKt {
    /** [offset] is a DpOffset in its packed form (x in the high 32 bits, y in the low). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
        properties: PopupProperties?, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // changed goes unused here, whereas the compiled Compose function reads it to skip work
        // when its arguments are known not to have changed.
        DropdownMenu(
            expanded,
            onDismissRequest,
            if (mask.given(2) && modifier != null) modifier else Modifier,
            offset = if (mask.given(3)) {
                DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
            } else {
                DpOffset(0.dp, 0.dp)
            },
            properties = if (mask.given(4) && properties != null) properties else PopupProperties(focusable = true),
            content = content as @Composable ColumnScope.() -> Unit
        )
    }

    @JvmStatic
    fun DropdownMenuItem(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        DropdownMenuItem(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            if (mask.given(4)) interactionSource else null,
            rowSlot(content)
        )
    }
}
