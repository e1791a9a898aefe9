// Stand-in for Crashlytics' report FilesPayload.File as AutoValue makes it (firebase-crashlytics, not served by Maven
// Central): a file name and its contents; the third constructor argument is the compiler's access marker.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload_File {
    private final String filename;
    private final byte[] contents;

    public AutoValue_CrashlyticsReport_FilesPayload_File(String filename, byte[] contents, Object unused) {
        this.filename = filename;
        this.contents = contents;
    }

    public String getFilename() {
        return filename;
    }

    public byte[] getContents() {
        return contents;
    }
}
