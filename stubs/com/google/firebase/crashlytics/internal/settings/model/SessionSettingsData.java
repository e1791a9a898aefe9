// Stand-in for Crashlytics' SessionSettingsData (firebase-crashlytics, not served by Maven Central): the session part
// of the settings, held by model.DefaultSnapshot; no member is called.
package com.google.firebase.crashlytics.internal.settings.model;

public class SessionSettingsData {
}
