// Stands for the obfuscated i0.e_2 = androidx.compose.material.icons.rounded.CalendarTodayKt:
// a(Icons.Rounded) = the Icons.Rounded.CalendarToday getter; one caller hands it Icons.Filled,
// which gets the filled twin.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun a(icons: Icons.Rounded): ImageVector = icons.CalendarToday

    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.CalendarToday
}
