package ui.editor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import util.formatTitle

@Composable
internal fun SubtitleContent(
    titleState: State<String?>,
    subtitleState: State<String?>
) {
    // A null title or subtitle counts as an empty string, and the " · " separator is always present.
    Text(titleState.value.orEmpty().formatTitle() + " · " + subtitleState.value.orEmpty())
}
