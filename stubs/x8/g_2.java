// Stand-in for Crashlytics' FileStore under its shrunk name: its report folders (c, d, e); e = the files of a
// folder a filter accepts, a = several file lists joined.
package x8;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final File c;
    public final File d;
    public final File e;

    public g_2(File reports, File priorityReports, File nativeReports) {
        this.c = reports;
        this.d = priorityReports;
        this.e = nativeReports;
    }

    public static List<File> e(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> a(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) all.addAll(list);
        return all;
    }
}
