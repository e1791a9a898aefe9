// Stands for Firebase common's obfuscated accessor of the default FirebaseApp; hands on to FirebaseApp.
package firebase

import android.content.Context
import com.google.firebase.FirebaseApp

class DefaultApp private constructor(private val app: FirebaseApp) {
    val applicationContext: Context get() = app.applicationContext

    /** Reading the options fails on a deleted app, as the library's own check does. */
    fun ensureNotDeleted() {
        app.options
    }

    companion object {
        @JvmStatic
        fun get() = DefaultApp(FirebaseApp.getInstance())
    }
}
