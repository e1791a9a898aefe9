// Stands for the obfuscated xa.k_2 = kotlin.jvm.internal.Lambda; its two-argument invoke hands on to wa.p_2.G.
package xa

abstract class k_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (this as wa.p_2<Any?, Any?, Any?>).G(p1, p2)
}
