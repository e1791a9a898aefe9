/*
 * Fills an existing Goal with form values inside a Realm transaction. The constructor only stores
 * the eleven values. Execute, run by Realm, null-checks the strings, date and start time, then
 * copies each value onto the goal through its setters and stamps a creation time.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import utils.DateTimeConverter;

import model2.Goal;
import model2.Measure;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public final class ActivityCreateTransaction implements io.realm.Realm.Transaction {
    public final Goal activity;
    public final float distance;
    public final float elevation;
    public final LocalDate date;
    public final LocalTime startTime;
    public final float rating;
    public final Measure type;
    public final String title;
    public final String text;
    public final String language;
    public final int days;

    @Override
    public final void execute(io.realm.Realm realm) {
        Goal goal = this.activity;
        String title = this.title;
        String text = this.text;
        String language = this.language;
        Measure measure = this.type;
        float distance = this.distance;
        float elevation = this.elevation;
        float rating = this.rating;
        LocalDate localDate = this.date;
        LocalTime startTime = this.startTime;
        int days = this.days;
        // Title, text, language, date and start time must be non-null; type is not checked, so a
        // null measure is passed to setMeasure unchanged.
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(language, "$language");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        Intrinsics.checkNotNullParameter(startTime, "$startTime");
        // A null goal throws here, before any of its fields change.
        Objects.requireNonNull(goal);
        goal.setName(title);
        goal.setTag(text);
        // Language is stored as the goal's notes and text as its tag.
        goal.setNotes(language);
        goal.setMeasure(measure);
        // The numbers go to differently named setters: distance to target, elevation to max value
        // and rating to progress.
        goal.setTarget(distance);
        goal.setMaxValue(elevation);
        goal.setProgress(rating);
        goal.setDate(DateTimeConverter.toDate(localDate));
        goal.setTime(DateTimeConverter.fromTime(startTime));
        goal.setDays(days);
        // The creation stamp is taken when execute runs, not when the transaction is built.
        goal.setCreatedAt(Instant.now().toEpochMilli());
    }

    public ActivityCreateTransaction(Goal activity, String title, String text, String language, Measure type, float distance, float elevation, float rating, LocalDate date,
                                     LocalTime startTime, int days) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.language = language;
        this.type = type;
        this.distance = distance;
        this.elevation = elevation;
        this.rating = rating;
        this.date = date;
        this.startTime = startTime;
        this.days = days;
    }
}
