// Stand-in for the datatransport SQLiteEventStore (transport-runtime, not served by Maven Central): its payload
// encoding, the Function its queries take, the cursor helper and one metadata entry of an event.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

public final class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    /** Runs the function on the cursor, then closes it. */
    public static <T> T tryWithCursor(Cursor c, Function<? super Cursor, T> function) {
        try {
            return function.apply(c);
        } finally {
            c.close();
        }
    }

    /** One metadata entry of an event; the third constructor argument is the compiler's access marker. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
