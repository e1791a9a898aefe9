// Stand-in for Crashlytics' AppSettingsData (firebase-crashlytics, not served by Maven Central): the app part of the
// settings, held by model.DefaultSnapshot; no member is called.
package com.google.firebase.crashlytics.internal.settings.model;

public class AppSettingsData {
}
