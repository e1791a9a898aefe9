// Stands for firebase-analytics-ktx's holder of the shared FirebaseAnalytics instance and its lock (private fields
// there; that artifact is not on this build's class path).
package tracking

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @JvmField var analytics: FirebaseAnalytics? = null
    @JvmField val lock = Any()
}
