// Stands for the obfuscated z.t0_2, an R8 outline: a = a number followed by a char, as a string.
package z

object t0_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
