package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ui.common.StyledSection

/** Shows [content] in [textStyle] at content alpha [alpha]: the editor's StyledSection under the cards' name. */
@Composable
fun ProvideTextStyleWithAlpha(textStyle: TextStyle, alpha: Float, content: @Composable () -> Unit) =
    StyledSection(textStyle, alpha, content)
