/*
 * Run with a SQLiteDatabase as input, upserts the next request time of one transport context in
 * the transport_contexts table. The row is identified by backend name and integer priority.
 */
package app.data.mapper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class NextRequestUpdate implements SQLiteEventStore.Function {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public NextRequestUpdate(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object input) {
        long nextRequestMs = this.nextRequestMs;
        TransportContext transportContext = this.transportContext;
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);
        int updated = db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))});
        // When no row matched, the key columns are added to the same ContentValues and a new row
        // is inserted; when several rows match, all of them are updated. The function returns null
        // either way.
        if (updated < 1) {
            values.put("backend_name", transportContext.getBackendName());
            values.put("priority", PriorityMapping.toInt(transportContext.getPriority()));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
