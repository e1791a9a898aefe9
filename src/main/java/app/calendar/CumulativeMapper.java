/*
 * Turns the selected habit and date range of a CumulativeChartViewModel into a cumulative progress
 * series, with one stage for each mode. Mode 0 queries activities for the range and habit. Mode 1
 * keeps the goals that match the selected habit and groups them by date. Mode 2 converts each
 * day's goals into a percentage of the habit target and adds them up as a running total in date
 * order. Any other mode carries the last total across days that have no data and re-keys every day
 * as an offset from the range start. Each stage reads selectedHabit or selectedRange from the view
 * model at the moment it runs.
 */
package app.calendar;

import android.util.Range;

import app.activity.ActivityRepository;

import kotlin.jvm.internal.Intrinsics;

import io.realm.internal.OsResults;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import model2.Goal;
import model2.Habit;
import model2.Measure;
import model2.ResultsLiveData;
import model2.UnitType;

import org.bson.types.ObjectId;

import io.realm.RealmResults;

import androidx.arch.core.util.Function;

public final class CumulativeMapper implements Function {
    /**
     * Picks the stage that apply runs: 0, 1, 2, or any other value for the gap-filling and offset
     * stage.
     */
    public final int mode;
    public final CumulativeChartViewModel owner;

    public CumulativeMapper(CumulativeChartViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        CumulativeChartViewModel viewModel = owner;

        switch (mode) {
            case 0: {
                Range range = (Range) input;
                // A null range gives null rather than a query.
                if (range == null) {
                    return null;
                }
                ActivityRepository activityRepository = viewModel.repositories.activityRepository;
                LocalDate start = (LocalDate) range.getLower();
                LocalDate end = (LocalDate) range.getUpper();
                Habit habit = viewModel.selectedHabit.getValue();
                // With no habit selected, the query runs with a null name.
                String habitName = habit == null ? null : habit.getName();
                return new ResultsLiveData<>(activityRepository.queryActivitiesBetween(start, end, habitName));
            }
            case 1: {
                RealmResults values = (RealmResults) input;
                Iterable iterable;
                if (values == null) {
                    iterable = null;
                } else {
                    ArrayList collection = new ArrayList();
                    OsResults.Iterator it = values.new RealmCollectionIterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Goal goal = (Goal) next;
                        Habit habit = viewModel.selectedHabit.getValue();
                        boolean matches = false;
                        // A goal matches only when its notes equal the habit name and its measure
                        // id equals the habit's measure id. Because areEqual treats two nulls as
                        // equal, a goal and habit that both lack a measure still match.
                        if (habit != null && Intrinsics.areEqual(goal.getNotes(), habit.getName())) {
                            Measure goalMeasure = goal.getMeasure();
                            ObjectId goalMeasureId = goalMeasure == null ? null : goalMeasure.getId();
                            Measure habitMeasure = habit.getMeasure();
                            matches = Intrinsics.areEqual(goalMeasureId, habitMeasure == null ? null : habitMeasure.getId());
                        }
                        if (matches) {
                            collection.add(next);
                        }
                    }
                    iterable = collection;
                }
                // A null result set becomes an empty list, so this stage returns an empty map
                // rather than null.
                if (iterable == null) iterable = EmptyList.INSTANCE;
                // LinkedHashMap keeps days in the order their first goal was seen, not sorted;
                // mode 2 sorts them.
                LinkedHashMap goals = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Goal goal = (Goal) next;
                    LocalDate day = goal.getLocalDate();
                    Object groupedList = goals.get(day);
                    if (groupedList == null) {
                        groupedList = new ArrayList();
                        goals.put(day, groupedList);
                    }
                    ((List) groupedList).add(next);
                }
                return goals;
            }
            case 2: {
                Map activities = (Map) input;
                if (activities == null) activities = MapsKt.emptyMap();
                // Copying into a TreeMap puts days in ascending order, and the running sum below
                // depends on that order.
                TreeMap mapQuantities = new TreeMap(activities);
                LinkedHashMap percentages = new LinkedHashMap(MapsKt.mapCapacity(mapQuantities.size()));
                float percent = 0.0F;
                Iterator it = mapQuantities.entrySet().iterator();
                float progress = 0.0F;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Habit habit = viewModel.selectedHabit.getValue();
                    List quantities = (List) entry.getValue();
                    if (habit != null) {
                        // For time habits the goal days are summed and divided by the habit count.
                        // For example, 3 days against a count of 6 gives 3 * (100 / 6) = 50. A
                        // null count divides by 1, so the result is the day count times 100.
                        if (habit.getUnitType() == UnitType.Time) {
                            int days = 0;
                            Iterator<Goal> it2 = quantities.iterator();
                            while (it2.hasNext()) {
                                Goal goal = it2.next();
                                days += goal.getDays();
                            }
                            float p = days;
                            Integer requiredDays = habit.getCount();
                            float totalDays = requiredDays != null ? requiredDays.intValue() : 1.0F;
                            percent = (float) (p * (100.0 / totalDays));
                        } else {
                            double p = 0.0;
                            Iterator<Goal> it2 = quantities.iterator();
                            while (it2.hasNext()) {
                                Goal goal = it2.next();
                                p += (double) goal.getProgress();
                            }
                            Float totalProgress = habit.getProgress();
                            float requiredTotal = totalProgress != null ? totalProgress : 1.0F;
                            // For other units the goal progress values are summed against the
                            // habit's target. For example, 2.5 + 2.5 against a target of 20 gives
                            // 25. A null target counts as 1.
                            percent = (float) ((float) p * (100.0 / requiredTotal));
                        }
                    }
                    // Each day stores the sum of all percentages up to and including that day, so
                    // 25, 10 and 15 become 25, 35 and 50. With no habit selected, percent stays 0
                    // and every total is 0.
                    progress = progress + percent;
                    percentages.put(key, Float.valueOf(progress));
                    percent = 0.0F;
                }
                TreeMap treeMap = new TreeMap(percentages);
                Habit habit = viewModel.selectedHabit.getValue();
                // When the day before the reminder date lies inside the selected range and has no
                // entry, a 0 is inserted there so the series starts from zero on that day.
                LocalDate previousDay = habit == null ? null : habit.getReminderLocalDate().minusDays(1L);
                Range data = viewModel.selectedRange.getValue();
                Boolean inRange = data == null || previousDay == null ? null : Boolean.valueOf(data.contains(previousDay));
                if (Intrinsics.areEqual(inRange, Boolean.TRUE) && !treeMap.containsKey(previousDay)) {
                    Map temp = MapsKt.toMutableMap(treeMap);
                    temp.put(previousDay, 0.0F);
                    treeMap = new TreeMap(temp);
                }
                return treeMap;
            }
            default: {
                SortedMap activities = (SortedMap) input;
                Map mapQuantities = MapsKt.toMutableMap(activities);
                Range horizon = viewModel.selectedRange.getValue();
                Float previousValue = 0.0F;
                if (horizon != null) {
                    // headMap holds the totals strictly before the range start. The last of them
                    // seeds the carried value, so a range that begins after earlier progress does
                    // not restart at 0.
                    SortedMap head = activities.headMap(horizon.getLower());
                    if (!head.isEmpty()) {
                        previousValue = (Float) head.get(head.lastKey());
                    }
                    LocalDate day = (LocalDate) horizon.getLower();
                    LocalDate end = (LocalDate) horizon.getUpper();
                    // Walks each day of the range, both ends included. A day with data updates the
                    // carried value, and a missing day receives it. For example, 10 on day 1,
                    // nothing on day 2 and 30 on day 3 give 10, 10, 30.
                    for (; day.compareTo(end) <= 0; day = day.plusDays(1L)) {
                        if (mapQuantities.containsKey(day)) {
                            previousValue = (Float) mapQuantities.get(day);
                        } else {
                            mapQuantities.put(day, previousValue == null ? 0.0F : previousValue.floatValue());
                        }
                    }
                }
                // Iteration follows the copied map: the original sorted days come first, then the
                // filled-in days in the order they were added. Days before the range start stay in
                // the map.
                LinkedHashMap periodsDiff = new LinkedHashMap(MapsKt.mapCapacity(mapQuantities.size()));
                Iterator it = mapQuantities.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ChronoUnit unit = ChronoUnit.DAYS;
                    Range range = viewModel.selectedRange.getValue();
                    // The offset is the number of whole days from the range start, so a start of
                    // the 1st and an entry on the 4th give 3, and earlier days give negative
                    // offsets. The range is read again here and must be non-null.
                    int dayOffset = (int) unit.between(range == null ? null : (LocalDate) range.getLower(),
                            (Temporal) entry.getKey());
                    periodsDiff.put(dayOffset, entry.getValue());
                }
                return periodsDiff;
            }
        }
    }
}
