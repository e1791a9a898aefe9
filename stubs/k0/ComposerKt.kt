// Stands for the obfuscated k0.r_2 = androidx.compose.runtime.ComposerKt; the code only reads its
// static field a where the compiled code traced source information (a no-op in release builds).
package k0

object r_2 {
    @JvmField
    val a: Any? = null
}
