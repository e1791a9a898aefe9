// JVM stand-in for Realm Java's io.realm.RealmConfiguration (canonicalPath: the path of the store file,
// allowWritesOnUiThread, schemaMediator) and its Builder (schemaVersion, migration, allowWritesOnUiThread,
// allowQueriesOnUiThread, build).
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public final String canonicalPath;
    public final boolean allowWritesOnUiThread;
    public final RealmProxyMediator schemaMediator = new RealmProxyMediator();
    private final long schemaVersion;
    private final RealmMigration migration;

    RealmConfiguration(String path, long schemaVersion, RealmMigration migration, boolean allowWritesOnUiThread) {
        this.canonicalPath = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        public long schemaVersion;
        public RealmMigration migration;
        public boolean allowWritesOnUiThread;
        public boolean allowQueriesOnUiThread;
        private final File directory;

        public Builder(Context context) {
            if (context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            directory = context.getFilesDir();
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, DEFAULT_REALM_NAME).getAbsolutePath(), schemaVersion, migration, allowWritesOnUiThread);
        }
    }
}
