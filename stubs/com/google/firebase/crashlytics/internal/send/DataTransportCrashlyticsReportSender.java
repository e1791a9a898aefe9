// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender (firebase-crashlytics, not served by Maven
// Central): the JSON transform it turns reports into bytes with.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public final class DataTransportCrashlyticsReportSender {
    public static final CrashlyticsReportJsonTransform TRANSFORM = new CrashlyticsReportJsonTransform();

    private DataTransportCrashlyticsReportSender() {
    }
}
