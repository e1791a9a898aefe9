// Stand-in for Crashlytics' report CustomAttribute as AutoValue makes it (firebase-crashlytics, not served by Maven
// Central): a key and a value; the third constructor argument is the compiler's access marker.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_CustomAttribute {
    private final String key;
    private final String value;

    public AutoValue_CrashlyticsReport_CustomAttribute(String key, String value, Object unused) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
