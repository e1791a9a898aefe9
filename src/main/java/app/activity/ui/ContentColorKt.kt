package app.activity.ui

import androidx.compose.material.LocalContentColor
import jvmnames.ColorsKt
import androidx.compose.runtime.Composer
import jvmnames.ColorKt
import jvmnames.Color

// Picks the base colour by whether the current palette is light and applies a 0.38 alpha to it.
fun disabledContentColor(composer: Composer): Long {
    // Every composer.startReplaceableGroup group start below is closed by a matching composer.endReplaceableGroup, in reverse order.
    // Adding or removing one without its pair unbalances the groups.
    composer.startReplaceableGroup(1963758931)
    val palette = ColorsKt.LocalColors
    val color: Long
    // The two branches differ only in which base colour gets the alpha.
    if (composer.consume(palette).isLight) {
        composer.startReplaceableGroup(1963759032)
        val base = Color.Black
        composer.startReplaceableGroup(-651892877)
        composer.startReplaceableGroup(-1499253717)
        val contentColor = composer.consume(LocalContentColor).value.toLong()
        if (composer.consume(palette).isLight) {
            ColorKt.luminance(contentColor)
        } else {
            ColorKt.luminance(contentColor)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        color = Color.copy(base, 0.38f, 0f, 0f, 0f, 14)
        composer.endReplaceableGroup()
    } else {
        composer.startReplaceableGroup(1963759120)
        val base = Color.White
        composer.startReplaceableGroup(-651892877)
        composer.startReplaceableGroup(-1499253717)
        val contentColor = composer.consume(LocalContentColor).value.toLong()
        if (composer.consume(palette).isLight) {
            ColorKt.luminance(contentColor)
        } else {
            ColorKt.luminance(contentColor)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        color = Color.copy(base, 0.38f, 0f, 0f, 0f, 14)
        composer.endReplaceableGroup()
    }
    composer.endReplaceableGroup()
    return color
}
