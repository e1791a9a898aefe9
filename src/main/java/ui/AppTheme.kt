package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private val LightColors = lightColors(
    primary = Color(0xFF3949AB),
    primaryVariant = Color(0xFF283593),
    secondary = Color(0xFFFB8C00)
)

private val DarkColors = darkColors(
    primary = Color(0xFF9FA8DA),
    primaryVariant = Color(0xFF5C6BC0),
    secondary = Color(0xFFFFB74D)
)

/**
 * The app's MaterialTheme, in the compiled form its six callers use: bit 0 of [defaults] leaves
 * [darkTheme] to the system setting, and a null [colors] takes the light or dark palette.
 */
fun AppTheme(
    darkTheme: Boolean,
    colors: Colors?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme
        MaterialTheme(colors = colors ?: if (dark) DarkColors else LightColors, content = content as @Composable () -> Unit)
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
