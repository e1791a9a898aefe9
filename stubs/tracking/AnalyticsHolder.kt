// Stands for the obfuscated holder of the shared FirebaseAnalytics instance (firebase-analytics-ktx).
package tracking

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @JvmField var analytics: FirebaseAnalytics? = null
    @JvmField val lock = Any()
}
