// JVM stand-in for Realm Java's io.realm.RealmConfiguration (c = path of the store file, p = allowWritesOnUiThread,
// j = schema mediator). Builder: c = schemaVersion, d = migration, k = allowQueriesOnUiThread,
// l = allowWritesOnUiThread, a() = build.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public final String c;
    public final boolean p;
    public final RealmProxyMediator j = new RealmProxyMediator();
    private final long schemaVersion;
    private final RealmMigration migration;

    RealmConfiguration(String path, long schemaVersion, RealmMigration migration, boolean allowWritesOnUiThread) {
        this.c = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.p = allowWritesOnUiThread;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        public long c;
        public RealmMigration d;
        public boolean k;
        public boolean l;
        private final File directory;

        public Builder(Context context) {
            if (context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            directory = context.getFilesDir();
        }

        public RealmConfiguration a() {
            return new RealmConfiguration(new File(directory, DEFAULT_REALM_NAME).getAbsolutePath(), c, d, l);
        }
    }
}
