// Stand-in for Crashlytics' CrashlyticsReport (firebase-crashlytics, not served by Maven Central): the report's
// identifying fields.
package com.google.firebase.crashlytics.internal.model;

/**
 * A plain holder of three strings, where Crashlytics' class is abstract and built by AutoValue.
 */
public class CrashlyticsReport {
    private final String sdkVersion;
    private final String gmpAppId;
    private final String installationUuid;

    public CrashlyticsReport(String sdkVersion, String gmpAppId, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.installationUuid = installationUuid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getInstallationUuid() {
        return installationUuid;
    }
}
