// Stands for the obfuscated k0.g_2 = androidx.compose.runtime.Composer (with g_2.a_2.b = Composer.Empty),
// its member names handing on to the real Composer.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

typealias g_2 = Composer

/** g_2.a_2 = Composer.Companion; its .b = Composer.Empty */
val Composer.Companion.a_2: Composer.Companion get() = this
val Composer.Companion.b: Any get() = Composer.Empty

fun Composer.x(): Boolean = skipping
fun Composer.e() = skipToGroupEnd()
fun Composer.f(key: Int) = startReplaceableGroup(key)
fun Composer.B() = endReplaceableGroup()
fun Composer.t(key: Int): Composer = startRestartGroup(key)
fun Composer.K(): ScopeUpdateScope? = endRestartGroup()
fun Composer.u(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.A() = endMovableGroup()
fun <T> Composer.P(local: CompositionLocal<T>): T = consume(local)
fun Composer.I(value: Any?): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
fun Composer.j(value: Int): Boolean = changed(value)
fun Composer.g(): Any? = rememberedValue()
fun Composer.v(value: Any?) = updateRememberedValue(value)

/** The restart scope's updateScope. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
