// Helpers shared by the jvmnames stand-ins for material's compiled-form composables: hand-written,
// compiled-form callers reach the real @Composable material API through these.
package jvmnames

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Runs [body] on [this] composer the way the plugin calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.emit(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(this, 0)

/** Runs [body] on [this] composer and returns its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.read(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 0)

/** A content slot given either as a real composable or as its compiled `(Composer, Int) -> Unit` form. */
@Suppress("UNCHECKED_CAST")
internal fun slot(content: Function<*>?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/** True when [bit] of the default mask is clear, i.e. the caller gave that parameter. */
internal fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** A colour passed in its packed compiled form. */
internal fun Long.asColor() = Color(toULong())

/** The packed compiled form of a colour. */
internal val Color.bits: Long get() = value.toLong()

/** A RowScope content slot given either as a real composable or as `(RowScope, Composer, Int) -> Unit`. */
@Suppress("UNCHECKED_CAST")
internal fun rowSlot(content: Function<*>): @Composable RowScope.() -> Unit =
    content as @Composable RowScope.() -> Unit
