// Stand-in for the datatransport SchemaManager (transport-runtime, not served by Maven Central): the steps that
// build the event database's tables, one per schema version.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

public final class SchemaManager {
    private SchemaManager() {
    }

    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }

    public static final List<Migration> INCREMENTAL_MIGRATIONS = Arrays.asList(
            db -> {
                // Creates no foreign keys, cascading deletes or indexes, unlike the library's
                // schema.
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
            },
            db -> db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB"),
            db -> db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT"),
            db -> {
                db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL)");
            });
}
