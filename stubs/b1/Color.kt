// Stands for the obfuscated b1.q_2 = androidx.compose.ui.graphics.Color: d / e are two of its Companion's
// colours as Long values, read as the dark / light theme base colour, which the code does not tell apart
// further (given here as White and Black).
package b1

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val e: Long = Color.Black.value.toLong()
}
