// Stands for androidx.compose.material.TabRowKt.TabRow as the compiled code calls it by its JVM name, with
// composer, changed and default-mask arguments, which Kotlin can't reach: hands on to the real TabRow.
package jvmnames

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TabRowKt {
    /** [indicator] is `(List<TabPosition>, Composer, Int) -> Unit` or its composable form; the slots likewise. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TabRow(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long,
        indicator: Function<*>?, divider: Function<*>?, tabs: Function<*>,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        val background = if (mask.given(2)) backgroundColor.asColor() else MaterialTheme.colors.primarySurface
        TabRow(
            selectedTabIndex,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            background,
            if (mask.given(3)) contentColor.asColor() else contentColorFor(background),
            if (mask.given(4) && indicator != null) {
                indicator as @Composable (List<TabPosition>) -> Unit
            } else {
                { positions -> TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) }
            },
            if (mask.given(5) && divider != null) slot(divider)!! else { { TabRowDefaults.Divider() } },
            slot(tabs)!!
        )
    }
}
