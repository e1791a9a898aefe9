/*
 * Serves as both a data transport store function and an AndroidX Function, with kind selecting one
 * of five behaviours. These are throwing a timeout exception, turning a crash report into JSON
 * bytes, building a date range for a habit, grouping measures by category, or rendering a habit's
 * reminder days as text.
 */
package app.data.mapper;

import app.calendar.EntryTimeComparator;
import app.calendar.ShortDayNameFunction;
import app.model.CategoryType;
import model2.Habit;
import model2.Measure;
import utils.DateTimeConverter;

import android.util.Range;

import io.realm.RealmList;

import java.nio.charset.Charset;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.Encoding;
import androidx.arch.core.util.Function;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

public final class RangeFunction implements SQLiteEventStore.Function, Function {

    public static final RangeFunction TIMEOUT_ERROR     = new RangeFunction(0);
    public static final RangeFunction SERIALIZE_CONTEXT = new RangeFunction(1);
    public static final RangeFunction CREATE_RANGE      = new RangeFunction(2);
    public static final RangeFunction GROUP_BY_CATEGORY       = new RangeFunction(3);
    public static final RangeFunction DAY_NAMES         = new RangeFunction(4);

    /**
     * Kinds 0 to 3 have their own case; 4 and any other value produce the reminder-day text.
     */
    public final int kind;

    public RangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
                // Never returns: the input throwable becomes the cause of the thrown
                // SynchronizationException.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) input);
            }
            case 1: {
                return DataTransportCrashlyticsReportSender.TRANSFORM.reportToJson((CrashlyticsReport) input).getBytes(Charset.forName("UTF-8"));
            }
            case 2: {
                Habit h = (Habit)input;
                Range<LocalDate> createRange = null;
                if (h != null) {
                    // An enabled habit spans its reminder date to its due date, or to today when
                    // no due date is set; a disabled habit spans its reminder date to its start
                    // date. Range.create throws on a null bound or when the lower bound is after
                    // the upper. A null habit gives null.
                    if (h.isEnabled()) {
                        LocalDate startDate = h.getReminderLocalDate();
                        LocalDate endDate = h.getDueLocalDate();
                        if (endDate == null) endDate = LocalDate.now();
                        createRange = Range.create(startDate, endDate);
                    } else {
                        createRange = Range.create(
                                h.getReminderLocalDate(),
                                DateTimeConverter.toLocalDate(h.getStartDate()));
                    }
                }
                return createRange;
            }
            case 3: {
                List measures = (List)input;
                // A null list counts as empty. Measures are sorted by EntryTimeComparator, then
                // bucketed by category type in the order each category first appears. For sorted
                // A(X), B(Y), C(X) the map is X to [A, C], then Y to [B].
                Iterable sorted = CollectionsKt.sortedWith(measures == null ? EmptyList.INSTANCE : measures, new EntryTimeComparator<Measure>());
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : sorted) {
                    CategoryType key = ((Measure) element).getCategoryType();

                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                return grouped;
            }
            default: {
                Iterable c = null;
                Habit h = (Habit)input;
                if (h != null) {
                    RealmList rm = h.getReminders();
                    if (rm != null) {
                        // Reminders are sorted as integers and turned into DayOfWeek values, where
                        // 1 is Monday and 7 is Sunday; any other number throws. The names are
                        // joined with ", " through ShortDayNameFunction with no length limit, so
                        // reminders 3 and 1 list Monday before Wednesday. A null habit or reminder
                        // list gives null.
                        c = CollectionsKt.sorted(rm);
                    }
                }
                Object days = null;
                if (c != null) {
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(c, 10));
                    for (Integer day : (Iterable<Integer>) c) {
                        destination.add(DayOfWeek.of(day.intValue()));
                    }
                    days = CollectionsKt.joinToString(destination, ", ", "", "", -1, ",", ShortDayNameFunction.INSTANCE);
                }
                return days;
            }
        }
    }
}
