// Stands for the icon caches of material-icons: each icon's Kt class keeps its built ImageVector in a private
// field (e.g. androidx.compose.material.icons.rounded.SettingsKt._settings). The code builds these icons itself
// and fills the cache on first use; the library's fields are private, so they are held here, one for each icon.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var filledAdd: ImageVector? = null
    @JvmField var filledClose: ImageVector? = null
    @JvmField var roundedAddTask: ImageVector? = null
    @JvmField var roundedArrowDropDown: ImageVector? = null
    @JvmField var roundedBarChart: ImageVector? = null
    @JvmField var roundedDarkMode: ImageVector? = null
    @JvmField var roundedDelete: ImageVector? = null
    @JvmField var roundedEventAvailable: ImageVector? = null
    @JvmField var roundedKeyboardArrowLeft: ImageVector? = null
    @JvmField var roundedMail: ImageVector? = null
    @JvmField var roundedNotificationsActive: ImageVector? = null
    @JvmField var roundedPolicy: ImageVector? = null
    @JvmField var roundedRemove: ImageVector? = null
    @JvmField var roundedSettings: ImageVector? = null
    @JvmField var roundedTimer: ImageVector? = null
}
