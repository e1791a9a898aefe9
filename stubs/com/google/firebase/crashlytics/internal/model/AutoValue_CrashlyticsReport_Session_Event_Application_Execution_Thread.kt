// Stand-in for Crashlytics' report thread (CrashlyticsReport.Session.Event.Application.Execution.Thread) as AutoValue
// makes it (firebase-crashlytics, not served by Maven Central): name, importance, frames.
package com.google.firebase.crashlytics.internal.model

data class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread(val name: String, val importance: Int, val frames: ImmutableList<Any?>)
