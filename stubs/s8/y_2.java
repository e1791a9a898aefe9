// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under its shrunk name (b = session id).
package s8;

public final class y_2 {
    private final String sessionId;

    public y_2(String sessionId) {
        this.sessionId = sessionId;
    }

    public String b() {
        return sessionId;
    }
}
