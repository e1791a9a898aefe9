/*
 * Carries the details that make up one Crashlytics settings request: app id, device model, OS
 * build and display versions, the app's display and build versions, an install id provider, an
 * instance id and an int source. All of them are fixed at construction.
 */
package model;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

/**
 * Crashlytics' SettingsRequest, as copied into the app.
 * An immutable record whose nine fields are set once. No argument is checked, so any reference
 * field may be null.
 */
public class SettingsRequest {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    /**
     * The provider itself is held, not an id read from it, so reading an id is left to whoever
     * uses the request.
     */
    public final InstallIdProvider installIdProvider;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    /**
     * source is a plain int with no range check, and the constructor stores whatever value it
     * gets.
     */
    public final int source;

    public SettingsRequest(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion, InstallIdProvider installIdProvider,
                    String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installIdProvider = installIdProvider;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}
