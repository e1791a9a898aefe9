package app.activity.ui

import app.calendar.LanguageStats
import androidx.compose.runtime.Composer
import ui.editor.RateIndicator
import z.g1_2
import w0.*

class FirstValueIndicator(
    private val values: LanguageStats,
    private val tint: Long
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {

        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Shows averageRate at size 48. SecondValueIndicator is the same except that it passes
        // averageScore.
        RateIndicator(
            values.averageRate,
            g1_2.k(
                w0.g_2.a_2.x,
                48f
            ),

            tint,
            composer,
            48,
            0
        )
    }
}
