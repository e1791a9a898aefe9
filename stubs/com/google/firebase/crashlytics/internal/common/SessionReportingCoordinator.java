// Stand-in for Crashlytics' SessionReportingCoordinator (firebase-crashlytics, not served by Maven Central): its
// report persistence.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

public final class SessionReportingCoordinator {
    public final CrashlyticsReportPersistence reportPersistence;

    public SessionReportingCoordinator(CrashlyticsReportPersistence reportPersistence) {
        this.reportPersistence = reportPersistence;
    }
}
