// Stands for the obfuscated f0.e6_2 = androidx.compose.material.TypographyKt: `a_5` = LocalTypography,
// and the obfuscated Typography style fields (named in declaration order: f = h6, j = body2, l = caption).
package f0

import jvmnames.*
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

object e6_2 {
    @JvmField
    val a_5 = LocalTypographyRef()
}

/** The theme's typography local (material keeps LocalTypography internal; MaterialTheme.typography reads it). */
class LocalTypographyRef internal constructor() {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

/** consume(LocalTypography). */
fun Composer.P(local: LocalTypographyRef): Typography = read { local.current }

val Typography.f_4: TextStyle get() = h6
val Typography.j: TextStyle get() = body2
val Typography.l: TextStyle get() = caption
