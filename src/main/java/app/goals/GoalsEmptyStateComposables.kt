package app.goals

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object GoalsEmptyStateComposables {
    /**
     * Same icon expression as shareIcon and GoalsComposables.backIcon.
     */
    val navIcon: @Composable () -> Unit = {
        Icon(
            imageVector = i0.o_2.a(g0.b_2.a),
            contentDescription = null
        )
    }

    /**
     * A single string split across lines; the pieces join with the spaces kept at each break.
     */
    val goalsDescription: @Composable () -> Unit = {
        Text(
            "It is well known that setting realistic but " +
                    "challenging goals improves motivation and " +
                    "performance. Set daily and long-term goals."
        )
    }

    val emptyIcon: @Composable () -> Unit = {
        Icon(
            imageVector = i0.a_2.a(g0.b_2.a),
            contentDescription = null
        )
    }

    val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = i0.o_2.a(g0.b_2.a),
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
