/*
 * Holds one Crashlytics settings snapshot in four public final fields and exposes its session and
 * features parts through the Settings interface.
 */
package model;

import com.google.firebase.crashlytics.internal.settings.model.AppSettingsData;
import com.google.firebase.crashlytics.internal.settings.model.FeaturesSettingsData;
import com.google.firebase.crashlytics.internal.settings.model.SessionSettingsData;

/**
 * Crashlytics' SettingsData, as copied into the app.
 * Every field is final and set once in the constructor. The getters return the stored objects as
 * they are.
 */
public class SettingsData implements Settings {
    public final long expiresAtMillis;
    /**
     * None of the object arguments is checked, so appData, sessionData and featuresData may each
     * be null, and the getters then return null.
     */
    public final AppSettingsData appData;
    public final SessionSettingsData sessionData;
    public final FeaturesSettingsData featuresData;

    /**
     * The expiresAtMillis and the appData are reachable only through the public fields.
     */
    public SettingsData(long expiresAtMillis, AppSettingsData appData, SessionSettingsData sessionData, FeaturesSettingsData featuresData, int settingsVersion, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.appData = appData;
        this.sessionData = sessionData;
        this.featuresData = featuresData;
    }

    @Override
    public SessionSettingsData getSessionData() {
        // Because the fields are final, this always returns the object given to the constructor.
        return sessionData;
    }

    @Override
    public FeaturesSettingsData getFeaturesData() {
        return featuresData;
    }
}
