package app.activity.ui

import k0.c2_2
import k0.w0_2

object TabTitles : () -> w0_2<List<String>> {

    override operator fun invoke(): w0_2<List<String>> {
        // List order sets the tab indices: Day is 0, Month 1, Year 2.
        return c2_2.b(
            listOf(
                "Day",
                "Month",
                "Year"
            ),
            null,
            2
        )
    }
}
