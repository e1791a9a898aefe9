// Stands for the obfuscated w0.g_2 = androidx.compose.ui.Modifier (g_2.o = the Companion's class-init read,
// g_2.a_2 = Modifier.Companion, whose .x is the empty Modifier) and w0.a_2 = Alignment (a_3.m = Alignment.Start).
package w0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias g_2 = Modifier

val Modifier.Companion.o: Modifier.Companion get() = this
val Modifier.Companion.a_2: Modifier.Companion get() = this
val Modifier.Companion.x: Modifier get() = this

object a_2 {
    object a_3 {
        @JvmField
        val m: Alignment.Horizontal = Alignment.Start
    }
}
