package ui.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import model2.GoalLabel
import ui.common.StyledSection
import util.toDuration
import util.toUnit
import app.goals.show

// The DateTimeConverter members the compiled labels of this folder call.

/** Duration text of a number of minutes. */
fun utils.DateTimeConverter.Companion.formatDuration(minutes: Int): String = minutes.toDuration()

/** Amount text in a unit; null for time. */
fun utils.DateTimeConverter.Companion.formatAmount(unit: GoalLabel, amount: Float): String? = unit.toUnit(amount)

/** Compiled-form [StyledSection]. */
@Suppress("UNCHECKED_CAST")
fun utils.DateTimeConverter.Companion.styledSection(style: TextStyle, alpha: Float, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    composer.show { StyledSection(style, alpha, content as @Composable () -> Unit) }
