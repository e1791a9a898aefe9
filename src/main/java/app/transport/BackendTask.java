/*
 * Bundles several unrelated callbacks into one class: each constructor stores a kind number with
 * the object it received, and execute, apply and then switch on that kind to decide how to cast
 * the payload and what to do with their argument. execute serves the synchronization guard by
 * cleaning up an event store or scheduling pending contexts. apply posts a gzip JSON batch over
 * HTTP, runs SQL, groups metadata rows, builds live activity queries or picks a language entry.
 * then reacts to a finished Task by deleting enqueued crash report files or releasing a latch. An
 * instance only works when the method called matches the kind it was built with, because each
 * branch casts payload without testing its type and would throw ClassCastException otherwise.
 */
package app.transport;

import app.calendar.CalendarViewModel;
import app.calendar.GoalProgressViewModel;
import app.calendar.LanguageStats;
import app.activity.ActivityRepository;

import model2.GoalType;
import model2.Habit;
import model2.ResultsLiveData;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.cct.CctTransportBackend;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.Encoding;
import androidx.arch.core.util.Function;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import static com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.combineReportFiles;
import static com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.getFilesInDirectory;

public final class BackendTask implements SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Continuation, Function {
    /**
     * Branch selector set only by the constructors: 0 HTTP backend, 1 event store, 2
     * WorkInitializer, 5 SQL string, 6 metadata map, 7 report coordinator, 8 latch, 9 goal
     * progress, 10 calendar; no constructor sets 3 or 4.
     */
    public final int kind;
    /**
     * Whatever the constructor received; each branch casts it back to the type its kind implies.
     */
    public final Object payload;

    public BackendTask(WorkInitializer target) {
        this.kind = 2;
        this.payload = target;
    }
    public BackendTask(EventStore store) {
        this.kind = 1;
        this.payload = store;
    }
    public BackendTask(CctTransportBackend backend) {
        this.kind = 0;
        this.payload = backend;
    }
    public BackendTask(CountDownLatch countDownLatch) {
        this.kind = 8;
        this.payload = countDownLatch;
    }
    public BackendTask(SessionReportingCoordinator sender) {
        this.kind = 7;
        this.payload = sender;
    }
    public BackendTask(String str) {
        this.kind = 5;
        this.payload = str;
    }
    public BackendTask(Map map) {
        this.kind = 6;
        this.payload = map;
    }
    public BackendTask(GoalProgressViewModel GoalProgressViewModel) {
        this.kind = 9;
        this.payload = GoalProgressViewModel;
    }
    public BackendTask(CalendarViewModel calendarViewModel) {
        this.kind = 10;
        this.payload = calendarViewModel;
    }

    @Override
    public Object execute() {
        // Kind 1 returns whatever the store's cleanUp returns, while every other kind falls
        // through to the scheduling loop.
        switch(this.kind) {
            case 1: return ((EventStore)payload).cleanUp();
            default: {
                WorkInitializer target = (WorkInitializer)this.payload;
                // Every kind except 1 treats the payload as a WorkInitializer and schedules each
                // transport context its store has events for, with attempt number 1.
                for (TransportContext event: target.store.loadActiveContexts()) {
                    target.scheduler.schedule(event, 1);
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Any throwable, including the checked IOException from the HTTP path, is passed to
        // rethrow unchanged, so this interface method need not declare it.
        try {
            switch(this.kind) {
                case 0: {
                    CctTransportBackend backend = (CctTransportBackend)payload;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) o;
                    // Fails with NullPointerException before any connection is opened if the
                    // backend is null.
                    Objects.requireNonNull(backend);
                    Logging.d("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and is returned with its Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // The body is JSON compressed with gzip, matching the GZIPOutputStream
                    // wrapping used when writing it.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (str != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Getting the output stream connects implicitly, so a connect or DNS failure
                    // surfaces here and is mapped to 500, while encoding or other I/O errors
                    // during the write are mapped to 400.
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        // These nested try blocks act like try-with-resources: on failure each
                        // stream is closed, any close error is attached as suppressed, and the
                        // first throwable is rethrown.
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                DataEncoder encoder = (DataEncoder) backend.dataEncoder;
                                BatchedLogRequest requestBody = request.requestBody;
                                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gZIPOutputStream);
                                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
                                // The encoder writes JSON through writer, buffer and gzip stream
                                // into the connection.
                                encoder.encode(requestBody, bufferedWriter);
                            } catch (Throwable th5) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                                throw th5;
                            }
                            // Closing the gzip stream writes its trailer before the request is
                            // sent; a body without it would not decompress.
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    th7.addSuppressed(th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Reading the status code completes the request; errors thrown from here on
                    // are not mapped to 500 or 400 and leave apply through rethrow.
                    int responseCode = connection.getResponseCode();
                    Logging.d("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.d("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // Each of 301, 302 and 307 goes to the else branch and returns the Location
                    // header as the redirect URL with a wait of 0.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Any other non-200 code, such as 404 or 503, returns only the code with
                        // no redirect and no wait.
                        if (responseCode != 200) {
                            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = connection.getInputStream();
                        CctTransportBackend.HttpResponse response;
                        try {
                            // The body is decompressed only when the server reports gzip content
                            // encoding, otherwise the raw stream is parsed.
                            InputStream gZIPInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                LogResponse logResponse = (LogResponse) LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream)));
                                // The server's nextRequestWaitMillis is passed through as the
                                // response's wait value.
                                response = new CctTransportBackend.HttpResponse(responseCode, null, logResponse.nextRequestWaitMillis);
                            } catch (Throwable th) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    } else {
                        return new CctTransportBackend.HttpResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                }
                case 5: {
                    // Payload is an SQL statement, run first on the given database; then every
                    // event with 16 or more attempts is deleted.
                    String str2 = (String)payload;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)o;
                    Encoding ignored = SQLiteEventStore.PROTOBUF_ENCODING;
                    sQLiteDatabase.compileStatement(str2).execute();
                    sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
                case 6: {
                    Map map = (Map)payload;
                    Cursor cursor = (Cursor)o;
                    Encoding ignored = SQLiteEventStore.PROTOBUF_ENCODING;
                    // Groups cursor rows by the long in column 0, adding Metadata built from
                    // columns 1 and 2; rows (7,"a","x") and (7,"b","y") leave one key 7 mapped to
                    // a set of two entries.
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        // The long key is boxed to Long for both get and put, so rows with the
                        // same id share one set.
                        Set set = (Set)map.get(j);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j, set);
                        }
                        set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
                case 9: {
                    GoalProgressViewModel progressViewModel=(GoalProgressViewModel)payload;
                    Habit g=(Habit)o;
                    Intrinsics.checkNotNullParameter(progressViewModel, "this$0");
                    ResultsLiveData resultsLiveData=null;
                    // A null habit yields a null result instead of a query.
                    if(g!=null) {
                        // Daily goals query only today's activities; any other goal type queries
                        // from the reminder date to the due date.
                        if(g.getGoalType()==GoalType.Daily) {
                            LocalDate now = LocalDate.now();
                            ActivityRepository activityRepository = progressViewModel.repository.activityRepository;
                            Intrinsics.checkNotNullExpressionValue(now, "today");
                            resultsLiveData = new ResultsLiveData<>(ActivityRepository.queryActivitiesOnDate$default(activityRepository, now, null, 2));
                        } else {
                            ActivityRepository activityRepository = progressViewModel.repository.activityRepository;
                            LocalDate reminderLocalDate = g.getReminderLocalDate();
                            LocalDate dueLocalDate = g.getDueLocalDate();
                            if (dueLocalDate == null) {
                                // A missing due date is replaced by the date 25 years from today,
                                // so an open-ended goal covers a very long range.
                                dueLocalDate = LocalDate.now().plusYears(25);
                            }
                            Intrinsics.checkNotNullExpressionValue(dueLocalDate, "g.endDate ?: LocalDate.now().plusYears(25)");
                            resultsLiveData = new ResultsLiveData<>(ActivityRepository.queryActivitiesBetween$default(activityRepository, reminderLocalDate, dueLocalDate, null, 4));
                        }
                    }
                    return resultsLiveData;
                }
                default: {
                    CalendarViewModel calendarViewModel = (CalendarViewModel)payload;
                    Integer num = (Integer)o;
                    Intrinsics.checkNotNullParameter(calendarViewModel, "this$0");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Fails with a null check if the index is null, before it is unboxed.
                    Intrinsics.checkNotNullExpressionValue(num, "langIdx");
                    int intValue = num;
                    List<LanguageStats> d = calendarViewModel.weekGroups.getValue();
                    // A null week-group list counts as empty; an index at or past the end, such as
                    // 3 with three groups, returns a placeholder with an empty name and empty
                    // list.
                    if (intValue >= (d == null ? emptyList : d).size()) {
                        return new LanguageStats("", emptyList);
                    }
                    List<LanguageStats> current = calendarViewModel.weekGroups.getValue();
                    return (LanguageStats) (current == null ? emptyList : current).get(num);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object then(Task task) {
        switch(this.kind) {
            case 7: {
                SessionReportingCoordinator sender = (SessionReportingCoordinator)payload;
                Objects.requireNonNull(sender);
                // On success the session id is logged at debug level (3 is Log.DEBUG), every file
                // whose name starts with that id is deleted from the priority, native and regular
                // report directories, and true is returned; on failure a warning is logged and
                // false is returned.
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId result = (CrashlyticsReportWithSessionId)task.getResult();
                    StringBuilder message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
                    message.append(result.getSessionId());
                    String sb = message.toString();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", sb, null);
                    }
                    CrashlyticsReportPersistence files = sender.reportPersistence;
                    String reportId = result.getSessionId();
                    // Matches by prefix, so every file that belongs to the report's session is
                    // picked up.
                    FilenameFilter filter = (dir, name) -> name.startsWith(reportId);
                    Iterator it = combineReportFiles(getFilesInDirectory(files.priorityReportsDirectory, filter), getFilesInDirectory(files.nativeReportsDirectory, filter), getFilesInDirectory(files.reportsDirectory, filter)).iterator();
                    while (it.hasNext()) {
                        ((File)it.next()).delete();
                    }
                    return true;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            }
            default: {
                // Any kind other than 7 counts the latch down once, releasing a thread that waits
                // for it, and returns null.
                CountDownLatch countDownLatch = (CountDownLatch)payload;
                ExecutorService executor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                countDownLatch.countDown();
                return null;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as it is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
