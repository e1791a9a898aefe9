/*
 * Wraps a Goal's days, tag, measure and progress into a composable info-line slot.
 */
package ui.editor

import androidx.compose.runtime.Composable
import model2.Goal

fun ActivityInfoLambda(activity: Goal): @Composable () -> Unit = {
    ActivityInfoLine(
        activity.days,
        activity.tag,
        activity.measure,
        activity.progress)
}
