// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics, not served by Maven Central).
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsReportWithSessionId {
    private final String sessionId;

    public CrashlyticsReportWithSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
