/*
 * Shows the averageRate of a LanguageStats as a RateIndicator of size 48 in the given tint. It
 * skips drawing when the inputs are unchanged and the composer allows skipping.
 */
package app.activity.ui

import app.calendar.LanguageStats
import androidx.compose.runtime.Composer
import ui.editor.RateIndicator
import jvmnames.SizeKt
import androidx.compose.ui.Modifier

class FirstValueIndicator(
    private val values: LanguageStats,
    private val tint: Long
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {

        // Only bits under 0xB count, so changed = 6 masks to 2 and may skip.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        RateIndicator(
            values.averageRate,
            SizeKt.size(
                Modifier,
                48f
            ),

            tint,
            composer,
            48,
            0
        )
    }
}
