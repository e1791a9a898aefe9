package app.activity.ui

import androidx.compose.material.LocalContentColor
import jvmnames.ColorsKt
import k0.g_2
import v.k_2
import k0.*

// Picks the base colour by whether the current palette is light and applies a 0.38 alpha to it.
fun disabledContentColor(composer: g_2): Long {
    // Every composer.f group start below is closed by a matching composer.B, in reverse order.
    // Adding or removing one without its pair unbalances the groups.
    composer.f(1963758931)
    val palette = ColorsKt.LocalColors
    val color: Long
    // The two branches differ only in which base colour gets the alpha.
    if (composer.P(palette).isLight) {
        composer.f(1963759032)
        val base = b1.q_2.e
        composer.f(-651892877)
        composer.f(-1499253717)
        val contentColor = composer.P(LocalContentColor).value.toLong()
        if (composer.P(palette).isLight) {
            k_2.r(contentColor)
        } else {
            k_2.r(contentColor)
        }
        composer.B()
        composer.B()
        color = b1.q_2.b(base, 0.38f, 0f, 0f, 0f, 14)
        composer.B()
    } else {
        composer.f(1963759120)
        val base = b1.q_2.d
        composer.f(-651892877)
        composer.f(-1499253717)
        val contentColor = composer.P(LocalContentColor).value.toLong()
        if (composer.P(palette).isLight) {
            k_2.r(contentColor)
        } else {
            k_2.r(contentColor)
        }
        composer.B()
        composer.B()
        color = b1.q_2.b(base, 0.38f, 0f, 0f, 0f, 14)
        composer.B()
    }
    composer.B()
    return color
}
