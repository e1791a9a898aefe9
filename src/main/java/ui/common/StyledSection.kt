/*
 * Wraps composable content so it draws with one given text style and content alpha, both set in a
 * single nested scope.
 */
package ui.common

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

/** Shows [content] in [textStyle] at content alpha [alpha] (a caption or a faded section title). */
@Composable
fun StyledSection(textStyle: TextStyle, alpha: Float, content: @Composable () -> Unit) {
    // Alpha is provided outside the text style, so both reach every text inside content.
    CompositionLocalProvider(LocalContentAlpha provides alpha) {
        ProvideTextStyle(textStyle, content)
    }
}
