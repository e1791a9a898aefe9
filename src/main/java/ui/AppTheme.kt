/*
 * Chooses the app's Material colours. AppTheme takes dark or light either from the caller or, when
 * bit 0 of defaults is set, from the theme stored in settings with the system setting as the
 * fallback. It then wraps content in MaterialTheme with the matching palette, unless the caller
 * passes its own colors. storedDarkTheme reads that theme from the shared DataManager's settings
 * repository.
 */
package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.map
import app.activity.DataManager
import app.goals.show

/**
 * Only primary, primaryVariant and secondary are set; every other colour keeps the lightColors
 * default.
 */
private val LightColors = lightColors(
    primary = Color(0xFF3949AB),
    primaryVariant = Color(0xFF283593),
    secondary = Color(0xFFFB8C00)
)

/**
 * As with the light palette, only three colours are set and the rest keep the darkColors defaults.
 */
private val DarkColors = darkColors(
    primary = Color(0xFF9FA8DA),
    primaryVariant = Color(0xFF5C6BC0),
    secondary = Color(0xFFFFB74D)
)

/**
 * The app's MaterialTheme, in the compiled form its six callers use: bit 0 of [defaults] leaves
 * [darkTheme] to the theme stored in the settings (or else the system setting), and a null [colors]
 * takes the light or dark palette.
 */
fun AppTheme(
    darkTheme: Boolean,
    colors: Colors?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.show {
        // With bit 0 set, the passed darkTheme is ignored. A stored "Dark" gives true, while a
        // stored "System" or settings not yet loaded give null, which falls back to
        // isSystemInDarkTheme.
        val dark = if (defaults and 1 != 0) storedDarkTheme() ?: isSystemInDarkTheme() else darkTheme
        // Colors from the caller take precedence over both palettes, whatever dark is.
        MaterialTheme(colors = colors ?: if (dark) DarkColors else LightColors, content = content as @Composable () -> Unit)
    }
}

/** The theme picked on the settings screen: true for "Dark", false for "Light", null to follow the system. */
@Composable
private fun storedDarkTheme(): Boolean? {
    // The mapped LiveData is built once and remembered, so every recomposition observes the same
    // source.
    val theme = remember {
        synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }.settingsRepository.settings.map { it?.theme }
    }
    // Only the exact strings "Dark" and "Light" pick a theme. Any other value, including the
    // "System" default and a null before the settings load, follows the system.
    return when (theme.observeAsState().value) {
        "Dark" -> true
        "Light" -> false
        else -> null
    }
}
