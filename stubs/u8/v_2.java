// Stand-in for Crashlytics' CrashlyticsReport under its shrunk name: the report's identifying fields.
package u8;

public final class v_2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final String installationUuid;

    public v_2(String sdkVersion, String gmpAppId, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.installationUuid = installationUuid;
    }
}
