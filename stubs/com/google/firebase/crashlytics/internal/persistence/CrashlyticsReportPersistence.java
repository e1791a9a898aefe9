// Stand-in for Crashlytics' CrashlyticsReportPersistence (firebase-crashlytics, not served by Maven Central): its
// finalized report folders; getFilesInDirectory = the files of a folder a filter accepts, combineReportFiles =
// several file lists joined.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CrashlyticsReportPersistence {
    public final File priorityReportsDirectory;
    public final File reportsDirectory;
    public final File nativeReportsDirectory;

    public CrashlyticsReportPersistence(File priorityReportsDirectory, File reportsDirectory, File nativeReportsDirectory) {
        this.priorityReportsDirectory = priorityReportsDirectory;
        this.reportsDirectory = reportsDirectory;
        this.nativeReportsDirectory = nativeReportsDirectory;
    }

    public static List<File> getFilesInDirectory(File directory, FilenameFilter filter) {
        File[] files = directory.listFiles(filter);
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> combineReportFiles(List<File>... reports) {
        List<File> all = new ArrayList<>();
        for (List<File> list : reports) all.addAll(list);
        return all;
    }
}
