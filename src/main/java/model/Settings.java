/*
 * Read-only view of one Crashlytics settings snapshot, giving only its session and features parts.
 * SettingsData implements it.
 */
package model;

import com.google.firebase.crashlytics.internal.settings.model.FeaturesSettingsData;
import com.google.firebase.crashlytics.internal.settings.model.SessionSettingsData;

/**
 * Crashlytics' Settings, as copied into the app.
 * Gives access to the session data and the features data of one snapshot.
 */
public interface Settings {
    SessionSettingsData getSessionData();
    FeaturesSettingsData getFeaturesData();
}
