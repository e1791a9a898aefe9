/*
 * Builds a per-day percentage series for the habit selected in a RangeChartViewModel, limited to
 * that model's range, with three stages picked by mode. Mode 0 queries the habit's activities over
 * a clipped window. Mode 1 keeps the goals that match the selected habit and groups them by date.
 * Any other mode drops days outside the range and converts each day's goals into a percentage of
 * the habit target. Unlike the cumulative mapper, each day's value stands alone rather than being
 * added to a running total. The final map is sorted by date.
 */
package app.calendar;

import android.util.Range;

import app.activity.ActivityRepository;

import kotlin.jvm.internal.Intrinsics;

import utils.DateTimeConverter;

import io.realm.internal.OsResults;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

public final class MapTransform implements Function {
    public final int mode;
    public final RangeChartViewModel owner;
    public MapTransform(RangeChartViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0: {
                RangeChartViewModel viewModel = owner;
                Habit habit = (Habit) input;
                // A null habit gives null instead of a query.
                if (habit == null) {
                    return null;
                }
                LocalDate reminderDate = habit.getReminderLocalDate();
                // An enabled habit's window runs to the end of the model range. Otherwise the
                // habit's start date, converted to a LocalDate, ends it.
                LocalDate endDate = habit.isEnabled() ? viewModel.range.getUpper()
                        : DateTimeConverter.toLocalDate(habit.getStartDate());
                // intersect clips the span from the reminder date to endDate to the model range.
                // Android's Range throws IllegalArgumentException if the two do not overlap or if
                // the reminder date falls after endDate.
                Range<LocalDate> intersection = viewModel.range.intersect(reminderDate, endDate);
                ActivityRepository activityRepository = viewModel.repositories.activityRepository;
                LocalDate start = intersection.getLower();
                LocalDate end = intersection.getUpper();
                String habitName = habit.getName();
                return new ResultsLiveData<>(activityRepository.queryActivitiesBetween(start, end, habitName));
            }
            case 1: {
                RangeChartViewModel viewModel = owner;
                RealmResults rs = (RealmResults) input;

                Iterable iterable;
                if (rs == null) {
                    iterable = null;
                } else {
                    ArrayList goals = new ArrayList();
                    OsResults.Iterator it = rs.new RealmCollectionIterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Goal goal = (Goal) next;
                        Habit habit = viewModel.selectedHabit.getValue();
                        boolean result = false;
                        // A goal is kept only when its notes equal the habit name and its measure
                        // ids agree, where two missing measures count as equal.
                        if (habit != null && Intrinsics.areEqual(goal.getNotes(), habit.getName())) {
                            Measure goalMeasure = goal.getMeasure();
                            ObjectId id = goalMeasure != null ? goalMeasure.getId() : null;
                            Measure habitMeasure = habit.getMeasure();
                            result = Intrinsics.areEqual(id, habitMeasure != null ? habitMeasure.getId() : null);
                        }
                        if (result) goals.add(next);
                    }
                    iterable = goals;
                }
                // A null result set becomes an empty list, so this stage returns an empty map
                // rather than null.
                if (iterable == null) iterable = EmptyList.INSTANCE;
                // Groups keep the order in which each date first appeared; the last stage sorts
                // them.
                LinkedHashMap groups = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Goal goal = (Goal) next;
                    LocalDate date = goal.getLocalDate();
                    Object orDefault = groups.get(date);
                    if (orDefault == null) {
                        orDefault = new ArrayList();
                        groups.put(date, orDefault);
                    }
                    ((List) orDefault).add(next);
                }
                return groups;
            }
            default: {
                RangeChartViewModel viewModel = owner;
                Map goals = (Map) input;
                if (goals == null) {
                    goals = MapsKt.emptyMap();
                }
                LinkedHashMap filtered = new LinkedHashMap();
                Iterator it = goals.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    LocalDate date = (LocalDate) next.getKey();
                    // Range.contains includes both ends, so only goals dated from the range start
                    // through its end survive.
                    if (viewModel.range.contains(date)) {
                        filtered.put(next.getKey(), next.getValue());
                    }
                }
                LinkedHashMap percentages = new LinkedHashMap(MapsKt.mapCapacity(filtered.size()));
                Iterator entries = filtered.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry next = (Map.Entry) entries.next();
                    float percent = 0.0F;
                    Object key = next.getKey();
                    Habit habit = viewModel.selectedHabit.getValue();
                    List dayGoals = (List) next.getValue();
                    // With no habit selected, every remaining day is stored as 0.
                    if (habit != null) {
                        // For time habits the percentage is 100 divided by the habit count, times
                        // the summed goal days. For example, 2 + 1 days against a count of 6 gives
                        // 100 / 6 * 3 = 50. A null count counts as 1.
                        if (habit.getUnitType() == UnitType.Time) {
                            int days = 0;
                            Iterator<Goal> it2 = dayGoals.iterator();
                            while (it2.hasNext()) {
                                Goal goal = it2.next();
                                days += goal.getDays();
                            }
                            float p = days;
                            Integer requiredDays = habit.getCount();
                            float totalDays = requiredDays != null ? requiredDays.intValue() : 1.0F;
                            percent = (float) (100.0 / totalDays * p);
                        } else {
                            double p = 0.0;
                            Iterator<Goal> it2 = dayGoals.iterator();
                            while (it2.hasNext()) {
                                Goal goal = it2.next();
                                p += (double) goal.getProgress();
                            }
                            Float target = habit.getProgress();
                            float requiredTotal = target != null ? target : 1.0F;
                            // For other units the summed progress is scaled against the habit's
                            // target. For example, 4 against a target of 8 gives 50. A null target
                            // counts as 1.
                            percent = (float) (100.0 / requiredTotal * (float) p);
                        }
                    }
                    percentages.put(key, Float.valueOf(percent));
                }
                // The TreeMap copy returns the days in ascending date order.
                return new TreeMap(percentages);
            }
        }
    }
}
