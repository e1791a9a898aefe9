package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.activity.ui.disabledContentColor

/** Tint of an icon that marks nothing done: the palette's base colour at the disabled alpha (0.38). */
@Composable
fun inactiveIconTint(): Color = Color(disabledContentColor(currentComposer).toULong())
