/*
 * Builds an icon slot that draws the goal's measure category badge, when known.
 */
package ui.editor

import androidx.compose.runtime.Composable
import model2.Goal
import model2.categoryType

fun ActivityTimeLambda(activity: Goal): @Composable () -> Unit = {
    CategoryCircleIcon(
        activity.measure?.categoryType?.icon,
        activity.measure?.categoryType?.color
    )
}
