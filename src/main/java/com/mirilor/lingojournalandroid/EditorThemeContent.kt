/*
 * Wraps EditorContent for the given activity in AppTheme, registered through
 * ComposableLambdaKt.composableLambda under its own fixed key. The body is skipped only when
 * changed masked with 0b1011 equals 0b0010 and the composer is skipping.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import jvmnames.ComposableLambdaKt
import ui.AppTheme

class EditorThemeContent(private val activity: EditorActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                null,
                ComposableLambdaKt.composableLambda(composer, -819893004, true, EditorContent(activity)) as Function2<Composer, Int, Unit>,
                composer,
                384,
                3
            )
        }
    }
}
