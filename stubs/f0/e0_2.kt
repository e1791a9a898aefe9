// Stands for the obfuscated f0.e0_2 = androidx.compose.material.ContentColorKt: `a_5` = LocalContentColor;
// a Color read through it is taken in its packed form as `.a`.
package f0

import jvmnames.*
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object e0_2 {
    @JvmField
    val a_5 = LocalContentColor
}

/** The packed value of a boxed Color, as compiled code reads it. */
val Color.a: Long get() = bits
