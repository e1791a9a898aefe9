// Stands for the obfuscated wa.p_2 = kotlin.jvm.functions.Function2, whose invoke the code names G.
package wa

interface p_2<P1, P2, R> {
    fun G(p1: P1, p2: P2): R
}
