// Stands for androidx.compose.material.TabKt.Tab as the compiled code calls it by its JVM name, with composer,
// changed and default-mask arguments, which Kotlin can't reach: hands on to the real Tab.
package jvmnames

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TabKt {
    @JvmStatic
    fun Tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Function<*>?,
        icon: Function<*>?, interactionSource: MutableInteractionSource?, selectedContentColor: Long,
        unselectedContentColor: Long, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        val selectedColor = if (mask.given(7)) selectedContentColor.asColor() else LocalContentColor.current
        Tab(
            selected,
            onClick,
            if (mask.given(2) && modifier != null) modifier else Modifier,
            if (mask.given(3)) enabled else true,
            if (mask.given(4)) slot(text) else null,
            if (mask.given(5)) slot(icon) else null,
            if (mask.given(6)) interactionSource else null,
            selectedColor,
            if (mask.given(8)) unselectedContentColor.asColor() else selectedColor.copy(alpha = ContentAlpha.medium)
        )
    }
}
