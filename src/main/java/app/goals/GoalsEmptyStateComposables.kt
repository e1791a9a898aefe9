/*
 * Holds fixed composable lambdas for the goals empty state and list header: an explanatory
 * paragraph, titles and icons, each created once with the object. ActionButtonLambda uses navIcon
 * as its button content.
 */
package app.goals

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.KeyboardArrowRight

object GoalsEmptyStateComposables {
    /**
     * Same icon expression as openIcon and GoalsComposables.openIcon.
     */
    val navIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowRight,
            contentDescription = null
        )
    }

    /**
     * The literal pieces are joined into one paragraph string, with a space kept at each break.
     */
    val goalsDescription: @Composable () -> Unit = {
        Text(
            "It is well known that setting realistic but " +
                    "challenging goals improves motivation and " +
                    "performance. Set daily and long-term goals."
        )
    }

    /**
     * Shows the rounded Add icon, unlabelled for accessibility services.
     */
    val emptyIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null
        )
    }

    val openIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowRight,
            contentDescription = null
        )
    }

    val setGoalsTitle: @Composable () -> Unit = {
        Text(text = "Set goals")
    }

    val yourGoalsTitle: @Composable () -> Unit = {
        Text(text = "Your goals")
    }
}
