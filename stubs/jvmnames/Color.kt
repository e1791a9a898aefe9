// Stands for androidx.compose.ui.graphics.Color as the compiled code reaches it by its JVM names, colours as their
// packed Long values (Kotlin can't reach that form): the Companion's Black, White and Transparent, and copy with
// its defaults mask. Each hands on to the real one.
package jvmnames

object Color {
    @JvmField
    val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmField
    val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    @JvmField
    val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha,
            if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green,
            if (mask and 8 != 0) c.blue else blue
        ).value.toLong()
    }
}
