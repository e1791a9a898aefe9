// Stands for the obfuscated ui-graphics names b1.q_2 = androidx.compose.ui.graphics.Color (colours as their
// Long value: b = the Companion's class-init read, c = Black, e / d = the light / dark theme base colour,
// i = Transparent; b(...) = copy with its defaults mask) and b1.m0_2 = SolidColor.
package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object q_2 {
    @JvmField
    val b: Any = Color.Companion

    @JvmField
    val c: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val e: Long = Color.Black.value.toLong()

    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = Color(color.toULong())
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha,
            if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green,
            if (mask and 8 != 0) c.blue else blue
        ).value.toLong()
    }
}

typealias m0_2 = SolidColor

fun m0_2(color: Long, marker: Any?): SolidColor = SolidColor(Color(color.toULong()))
