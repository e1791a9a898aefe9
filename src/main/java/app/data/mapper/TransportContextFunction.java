/*
 * Combines a data transport store query with app-side mappings under one kind switch. It lists
 * transport contexts that have stored events, builds a 30-day window for a habit, groups goals by
 * date, or snapshots a Realm list.
 */
package app.data.mapper;

import android.database.sqlite.SQLiteDatabase;
import android.util.Range;

import app.calendar.ByTimeComparator;
import model2.Goal;
import model2.Habit;
import utils.DateTimeConverter;

import io.realm.RealmResults;

import io.realm.internal.OsResults;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.Encoding;
import androidx.arch.core.util.Function;

public final class TransportContextFunction implements SQLiteEventStore.Function, Function {

    public static final TransportContextFunction QUERY_CONTEXTS    = new TransportContextFunction(0);
    public static final TransportContextFunction CREATE_DAY_RANGE  = new TransportContextFunction(1);
    public static final TransportContextFunction GROUP_EVENTS      = new TransportContextFunction(2);
    public static final TransportContextFunction SNAPSHOT         = new TransportContextFunction(3);

    public final int kind;

    public TransportContextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Only the day-range case assigns this, and it stays null for a null habit.
        Range<LocalDate> createRange = null;
        switch (kind) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase)input;
                Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
                // The join to events keeps only contexts with at least one stored event, and
                // distinct removes the duplicate rows the join yields for each event. An empty
                // argument array is passed because the query has no placeholders.
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                String[] sqlArgs = new String[0];
                // tryWithCursor runs the mapper from ActivityGoalMapper.Companion over the cursor,
                // and the mapper's result is returned as the list.
                List d = (List) SQLiteEventStore.tryWithCursor(
                        db.rawQuery(sql, sqlArgs),
                        ActivityGoalMapper.Companion.getInstance0());
                return d;
            }
            case 1: {
                Habit h = (Habit)input;
                if (h != null) {
                    if (h.isEnabled()) {
                        // minusDays(29) plus the end day gives a 30-day span: an enabled habit's
                        // span ends today, and a disabled habit's span ends on its start date.
                        LocalDate startDate = LocalDate.now().minusDays(29L);
                        LocalDate endDate = LocalDate.now();
                        createRange = Range.create(startDate, endDate);
                    } else {
                        createRange = Range.create(
                                DateTimeConverter.toLocalDate(h.getStartDate()).minusDays(29L),
                                DateTimeConverter.toLocalDate(h.getStartDate()));
                    }
                }
                return createRange;
            }
            case 2: {
                Map grouped;
                RealmResults goals = (RealmResults) input;
                // Goals are bucketed by local date in Realm iteration order. A null result set
                // gives an empty map, so this case never returns null.
                if (goals != null) {
                    grouped = new LinkedHashMap();
                    OsResults.Iterator iterator = goals.new RealmCollectionIterator();
                    while (iterator.hasNext()) {
                        Goal g = (Goal) iterator.next();
                        LocalDate key = g.getLocalDate();
                        List<Goal> value = (List<Goal>) grouped.get(key);
                        if (value == null) {
                            value = new ArrayList();
                            grouped.put(key, value);
                        }
                        value.add(g);
                    }
                } else {
                    grouped = MapsKt.emptyMap();
                }
                // Copies each bucket, sorted by ByTimeComparator, into a new map presized by
                // mapCapacity, keeping the dates in first-seen order.
                LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    result.put(entry.getKey(), CollectionsKt.sortedWith((Iterable) entry.getValue(), new ByTimeComparator<>()));
                }
                return result;
            }
            // Same as the list default in DateFunction: null gives null, and otherwise the list
            // must be a RealmResults.
            default: {
                List rawList = (List)input;
                return rawList == null ? null : ((RealmResults)rawList).createSnapshot();
            }
        }
    }
}
