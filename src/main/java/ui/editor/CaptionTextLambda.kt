/*
 * Builds a caption slot showing text on at most two lines, ellipsized past that.
 */
package ui.editor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

fun CaptionTextLambda(text: String): @Composable () -> Unit = {
    Text(
        text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
