package app.data.mapper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Sets the next request time for one context, creating the context row if none exists yet.
 */
public final class NextRequestUpdate implements SQLiteEventStore.Function {
    public final long nextRequestMs;
    public final n5.h_2 transportContext;

    public NextRequestUpdate(long nextRequestMs, n5.h_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object input) {
        long nextRequestMs = this.nextRequestMs;
        n5.h_2 transportContext = this.transportContext;
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);
        // Rows are matched on backend name plus the converted priority, so the insert below must
        // store the same two values.
        int updated = db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{transportContext.b(), String.valueOf(v5.a_2.a(transportContext.d()))});
        // Zero rows updated means no row existed; the insert then writes all three columns in one
        // go.
        if (updated < 1) {
            values.put("backend_name", transportContext.b());
            values.put("priority", v5.a_2.a(transportContext.d()));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
