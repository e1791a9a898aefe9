/*
 * Each call builds a new mutable state holding Day, Month and Year, so separate calls get separate
 * states.
 */
package app.activity.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

object TabTitles : () -> MutableState<List<String>> {

    override operator fun invoke(): MutableState<List<String>> {
        return mutableStateOf(
            listOf(
                "Day",
                "Month",
                "Year"
            )
        )
    }
}
