// Stand-in for Crashlytics' FeaturesSettingsData (firebase-crashlytics, not served by Maven Central): the feature
// flags of the settings, held by model.DefaultSnapshot; no member is called.
package com.google.firebase.crashlytics.internal.settings.model;

public class FeaturesSettingsData {
}
