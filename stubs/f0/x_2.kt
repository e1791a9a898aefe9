// Stands for the obfuscated f0.x_2 = androidx.compose.material.ColorsKt: `a_5` = LocalColors, and the
// obfuscated Colors getters b error, e onPrimary, g onSurface, h primary, j secondary, l surface, m isLight.
// Source-form callers read them on the real Colors (MaterialTheme.colors.g(), a_5.current.b()) as Color;
// compiled-form callers read them through composer.P(x_2.a_5) in their packed Long form.
package f0

import jvmnames.*
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object x_2 {
    @JvmField
    val a_5 = LocalColorsRef()
}

/** The theme's colours local (material keeps LocalColors internal; MaterialTheme.colors reads it). */
class LocalColorsRef internal constructor() {
    val current: Colors
        @Composable @ReadOnlyComposable get() = MaterialTheme.colors
}

/** consume(LocalColors) as compiled code sees it: colours in their packed form. */
fun Composer.P(local: LocalColorsRef): PackedColors = PackedColors(read { local.current })

/** The Colors getters as compiled code calls them (colours as packed Longs). */
class PackedColors(private val colors: Colors) {
    fun b(): Long = colors.error.bits
    fun e(): Long = colors.onPrimary.bits
    fun g(): Long = colors.onSurface.bits
    fun h(): Long = colors.primary.bits
    fun j(): Long = colors.secondary.bits
    fun l(): Long = colors.surface.bits
    fun m(): Boolean = colors.isLight
}

fun Colors.b(): Color = error
fun Colors.e(): Color = onPrimary
fun Colors.g(): Color = onSurface
fun Colors.h(): Color = primary
fun Colors.j(): Color = secondary
fun Colors.l(): Color = surface
fun Colors.m(): Boolean = isLight
