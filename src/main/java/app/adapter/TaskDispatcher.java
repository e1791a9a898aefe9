package app.adapter;

import android.content.Context;
import android.database.ContentObserver;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import adsinternal.AdExecutors;
import adsinternal.AdRequestTask;
import adsinternal.AdWebView;
import adsinternal.ByteSource;
import adsinternal.ByteSourceFactory;
import adsinternal.BytesKey;
import adsinternal.CacheListener;
import adsinternal.CachingByteSource;
import adsinternal.CachingConfig;
import adsinternal.ClientConfig;
import adsinternal.ContentLoader;
import adsinternal.ContextByteSource;
import adsinternal.ContinuationTask;
import adsinternal.DefaultMediaInput;
import adsinternal.Engine;
import adsinternal.EngineHolder;
import adsinternal.ErrorListener;
import adsinternal.Flag;
import adsinternal.Flags;
import adsinternal.FutureListener;
import adsinternal.GservicesQuery;
import adsinternal.HttpSourceFactory;
import adsinternal.InitCallback;
import adsinternal.JsonHandler;
import adsinternal.LatencyFlags;
import adsinternal.LatencyLogger;
import adsinternal.MediaFormat;
import adsinternal.MediaFormatBuilder;
import adsinternal.MediaInput;
import adsinternal.MediaUtil;
import adsinternal.MediationAdapterWrapper;
import adsinternal.MediationCallback;
import adsinternal.MessageHandler;
import adsinternal.PageLoadListener;
import adsinternal.ParsableBytes;
import adsinternal.PendingResult;
import adsinternal.Permissions;
import adsinternal.PrefixedProcessor;
import adsinternal.Processor;
import adsinternal.ProcessorBase;
import adsinternal.ProcessorFactory;
import adsinternal.PsStartCodes;
import adsinternal.PsTimestamps;
import adsinternal.QueryInfoCallback;
import adsinternal.QueuedTask;
import adsinternal.RequestError;
import adsinternal.RequestListener;
import adsinternal.ResultSink;
import adsinternal.SeekSearchResult;
import adsinternal.SignalMerger;
import adsinternal.SignalSource;
import adsinternal.TaskRunner;
import adsinternal.TaskScheduler;
import adsinternal.TimeAdjuster;
import adsinternal.TimestampSearcher;
import adsinternal.TrackIdGenerator;
import adsinternal.TrackOutputFactory;
import adsinternal.TrackSink;
import adsinternal.ViewTracker;
import adsinternal.WebViewController;
import adsruntime.AdLoader;
import adsruntime.AdsRuntime;
import calls.CallRunner;
import callbacks.FailureCallback;
import captions.CaptionReader;
import errors.AdErrorInfo;
import mediation.LoadCallback;
import mediation.MediationListener;
import requests.SettableResult;
import signals.QueryInfo;
import signals.RequestCache;
import signals.SignalService;
import snapshot.ThreadValueMap;
import snapshot.ThreadValueMaps;
import sqlite.Query;
import sqlite.QueryProgram;
import sqliteframework.FrameworkProgram;
import tasks.SerialQueue;
import text.SelectionRange;
import text.StyledText;
import text.StyledTexts;
import textinput.EditBuffer;
import textinput.EditCommand;
import textinput.EditorState;
import textutil.Ranges;
import wrappers.ObjectWrapper;

/**
 * Each instance plays one role, picked by `kind` and fixed by the constructor that built it.
 * `first` and `second` hold the values for that role, and the methods cast them without checks. A
 * method called on an instance of the wrong kind fails with a ClassCastException or acts on the
 * wrong values.
 */
public final class TaskDispatcher implements Query, ErrorListener, FailureCallback,
        com.google.android.gms.internal.ads.e3_2, ByteSourceFactory, FutureListener,
        LoadCallback, ProcessorFactory, PageLoadListener, TimestampSearcher {
    /**
     * Process-wide instance. It is read and written only under the TaskDispatcher class monitor,
     * which both getInstance and release hold.
     */
    public static TaskDispatcher instance;
    public int kind;
    public Object first;
    public Object second;

    /**
     * Kind 1 gets a per-thread value map and its writer lock. Kind 2 gets an empty editor state
     * and a matching edit buffer. Kind 25 and any other kind leave both fields null.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 25) {
                    first = null;
                    second = null;
                    return;
                }
                return;
            }
            // The buffer starts from the same empty text and selection as the state, so the first
            // applyCommands begins where this state left off.
            StyledText text = StyledTexts.EMPTY;
            long selection = SelectionRange.ZERO;
            EditorState state = new EditorState(text, selection, null, null);
            first = state;
            long stateSelection = state.selection;
            second = new EditBuffer(text, stateSelection, null);
            return;
        }
        // `second` is only a monitor for set(). Readers go through the AtomicReference and never
        // take it.
        ThreadValueMap emptyMap = ThreadValueMaps.EMPTY;
        first = new AtomicReference<>(emptyMap);
        second = new Object();
    }

    /**
     * Lazily creates the singleton once. Later calls return it until release() clears it.
     */
    public static TaskDispatcher getInstance(Context context) {
        synchronized (TaskDispatcher.class) {
            if (instance == null) {
                // Only a result of 0 builds the Context-backed instance, which registers an
                // observer. Any other result gives a kind-0 instance with a null context, so
                // read() always returns null for it.
                instance = Permissions.check(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                        ? new TaskDispatcher(context) : new TaskDispatcher(0);
            }
            return instance;
        }
    }

    /**
     * Unregisters the observer when there is one and drops the singleton. The next getInstance
     * checks the permission again and registers a new observer.
     */
    public static synchronized void release() {
        TaskDispatcher current = instance;
        if (current != null) {
            Object context = current.first;
            if ((Context) context != null && (ContentObserver) current.second != null) {
                ((Context) context).getContentResolver().unregisterContentObserver((ContentObserver) instance.second);
            }
        }
        instance = null;
    }

    /**
     * Kind 11 delivers the unwrapped value with code -1. Every other kind treats `second` as a
     * ParsableBytes.
     */
    @Override
    public void finish() {
        switch (kind) {
            case 11:
                ((ResultSink) second).deliver(-1, ((ObjectWrapper) first).unwrap());
                return;
            default:
                {
                    // Points the buffer at the shared empty array, so it no longer refers to the
                    // earlier data.
                    ParsableBytes buffer = (ParsableBytes) second;
                    byte[] empty = MediaUtil.EMPTY_BYTES;
                    buffer.setData(empty, 0);
                    return;
                }
        }
    }

    /**
     * A null argument array binds nothing. Otherwise element i is bound at index i + 1.
     */
    @Override
    public void bindTo(QueryProgram program) {
        Object[] bindArgs = (Object[]) second;
        if (bindArgs != null) {
            int length = bindArgs.length;
            int index = 0;
            while (index < length) {
                Object arg = bindArgs[index];
                // SQLite bind indices start at 1
                index++;
                if (arg == null) {
                    ((FrameworkProgram) program).delegate.bindNull(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    byte[] bytes = (byte[]) arg;
                    ((FrameworkProgram) program).delegate.bindBlob(index, bytes);
                    continue;
                }
                // Float is widened to double. SQLite binding has no single-precision type.
                if (arg instanceof Float) {
                    double value = ((Float) arg).floatValue();
                    ((FrameworkProgram) program).delegate.bindDouble(index, value);
                    continue;
                }
                if (arg instanceof Double) {
                    double value = (Double) arg;
                    ((FrameworkProgram) program).delegate.bindDouble(index, value);
                    continue;
                }
                if (arg instanceof Long) {
                    long value = (Long) arg;
                    ((FrameworkProgram) program).delegate.bindLong(index, value);
                    continue;
                }
                // Integer, Short and Byte are widened to long with their sign kept. For example, a
                // Byte of -1 binds as -1L.
                if (arg instanceof Integer) {
                    long value = ((Integer) arg).intValue();
                    ((FrameworkProgram) program).delegate.bindLong(index, value);
                    continue;
                }
                if (arg instanceof Short) {
                    long value = ((Short) arg).shortValue();
                    ((FrameworkProgram) program).delegate.bindLong(index, value);
                    continue;
                }
                if (arg instanceof Byte) {
                    long value = ((Byte) arg).byteValue();
                    ((FrameworkProgram) program).delegate.bindLong(index, value);
                    continue;
                }
                if (arg instanceof String) {
                    String value = (String) arg;
                    ((FrameworkProgram) program).delegate.bindString(index, value);
                    continue;
                }
                // Any type not matched above throws. The error names the 1-based index, so the
                // first element is reported as index 1.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                // Boolean is stored as the integer 1 or 0.
                long value = ((Boolean) arg).booleanValue() ? 1L : 0L;
                ((FrameworkProgram) program).delegate.bindLong(index, value);
            }
        }
    }

    /**
     * Applies the commands to the shared buffer in list order, then builds a new state from the
     * result. An empty list still rebuilds the state from the buffer as it stands.
     */
    public EditorState applyCommands(List<? extends EditCommand> editCommands) {
        int lastIndex = editCommands.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                editCommands.get(index).applyTo((EditBuffer) this.second);
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }
        EditBuffer buffer = (EditBuffer) this.second;
        String text = buffer.toString();
        SelectionRange composition = null;
        StyledText styledText = new StyledText(text, null, null, 6);
        long selection = Ranges.pack(buffer.selectionStart, buffer.selectionEnd);
        // The composition stays null unless the buffer has an active composing region.
        if (((EditBuffer) this.second).hasComposition()) {
            EditBuffer current = (EditBuffer) this.second;
            long compositionRange = Ranges.pack(current.compositionStart, current.compositionEnd);
            composition = new SelectionRange(compositionRange);
        }
        EditorState state = new EditorState(styledText, selection, composition, null);
        // Keeps the latest state so the instance reflects the buffer after this batch.
        first = state;
        return state;
    }

    @Override
    public String getSql() {
        return (String) first;
    }

    /**
     * Scans at most 20000 bytes ahead of the current position for pack headers and compares each
     * readable SCR, after adjustment, with the target. It peeks without consuming, and every
     * returned position is absolute: the input position plus the offset in the buffer.
     */
    @Override
    public SeekSearchResult searchForTimestamp(MediaInput input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        // Near the end of the input the window shrinks. With 5000 bytes left, only 5000 bytes are
        // peeked.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ParsableBytes) this.second).resize(bytesToSearch);
        byte[] data = ((ParsableBytes) this.second).data;
        ((DefaultMediaInput) input).peekFully(data, 0, bytesToSearch, false);
        ParsableBytes buffer = (ParsableBytes) this.second;
        int endOfLastPackPosition = -1;
        int startOfLastPackPosition = -1;
        // This sentinel means no SCR at or before the target has been seen yet. An SCR read can
        // also return it, and such packs are skipped without updating the search.
        long lastTimeInRange = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (PsStartCodes.peekInt(buffer.data, buffer.getPosition()) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = PsTimestamps.readScr(buffer);
            if (scrValue != -9223372036854775807L) {
                long scrTime = ((TimeAdjuster) first).adjust(scrValue);
                if (scrTime > targetTimestamp) {
                    // The first valid SCR is already past the target, so the target lies before
                    // this window.
                    if (lastTimeInRange == -9223372036854775807L) {
                        return SeekSearchResult.overestimated(scrTime, inputPosition);
                    }
                    // An earlier pack was at or before the target, so the result points at the
                    // position recorded for that pack.
                    return SeekSearchResult.targetFound(inputPosition + startOfLastPackPosition);
                }
                // Close enough counts as found. With a target of 5,000,000 and an SCR time of
                // 4,950,000, the sum 5,050,000 exceeds the target, so the current position is
                // returned.
                if (100000L + scrTime > targetTimestamp) {
                    return SeekSearchResult.targetFound(inputPosition + buffer.getPosition());
                }
                startOfLastPackPosition = buffer.getPosition();
                lastTimeInRange = scrTime;
            }
            // Skip to the end of the current pack
            int limit = buffer.limit();
            skipPack: {
                // A truncated header ends the scan of this window. Jumping to the limit makes the
                // outer loop stop.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits of this byte give the stuffing length, so at most 7
                    // bytes are skipped.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // 443 is the system header start code
                            if (PsStartCodes.peekInt(buffer.data, buffer.getPosition()) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = PsStartCodes.peekInt(buffer.data, buffer.getPosition());
                                // Packet skipping stops at another pack start, at 441, or at any
                                // word whose top 24 bits are not 0x000001.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // A declared packet length past the buffer is clamped to the
                                // limit, so the position never passes the peeked data.
                                buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where this pack ends. An underestimate then resumes after the last pack that
            // was fully scanned.
            endOfLastPackPosition = buffer.getPosition();
        }
        // Every SCR seen was before the target, so the search continues after the last scanned
        // pack. If no SCR was readable at all, there is no result.
        return lastTimeInRange != -9223372036854775807L
                ? SeekSearchResult.underestimated(lastTimeInRange, inputPosition + endOfLastPackPosition)
                : SeekSearchResult.NO_RESULT;
    }

    @Override
    public void onPageLoaded(boolean loaded) {
        ViewTracker tracker = (ViewTracker) this.first;
        AdWebView webView = (AdWebView) this.second;
        tracker.stop();
        webView.finishLoading();
        ((WebViewController) webView.getController()).onPageLoaded();
    }

    /**
     * Kind 6 answers the QueryInfo callback. Kind 17 registers a handler on the loaded web view.
     * Kind 21 re-queues its task. Every other kind forwards the loaded task to the loader's
     * listener.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 6:
                {
                    QueryInfo queryInfo = (QueryInfo) result;
                    Flag<Boolean> enabledFlag = Flags.QUERY_INFO_ENABLED;
                    ClientConfig config = ClientConfig.INSTANCE;
                    // With generation disabled the callback gets an error and the result is
                    // ignored. A RemoteException from the callback is only logged.
                    if (!config.flags.get(enabledFlag).booleanValue()) {
                        try {
                            ((QueryInfoCallback) this.first).onError("QueryInfo generation has been disabled.");
                        } catch (RemoteException e) {
                            com.google.android.gms.internal.ads.n3_2.t(
                                    "QueryInfo generation has been disabled." + String.valueOf(e));
                        }
                    } else {
                        try {
                            // A null result is passed on as a success with three nulls, not as an
                            // error.
                            if (queryInfo == null) {
                                ((QueryInfoCallback) this.first).onSuccess(null, null, null);
                            } else {
                                JSONObject object;
                                try {
                                    object = new JSONObject(queryInfo.requestJson);
                                } catch (JSONException e) {
                                    com.google.android.gms.internal.ads.n3_2.w("Failed to create JSON object from the request string.");
                                    QueryInfoCallback callback = (QueryInfoCallback) this.first;
                                    callback.onError("Internal error for request JSON: " + String.valueOf(e));
                                    return;
                                }
                                String requestId = object.optString("request_id", "");
                                // A missing or empty request_id both end up here, because
                                // optString falls back to "". The request JSON is then neither
                                // cached nor reported as a success.
                                if (TextUtils.isEmpty(requestId)) {
                                    com.google.android.gms.internal.ads.n3_2.w("The request ID is empty in request JSON.");
                                    ((QueryInfoCallback) this.first).onError("Internal error: request ID is empty in request JSON.");
                                } else {
                                    Flag<Boolean> cacheFlag = Flags.CACHE_REQUEST_JSON;
                                    if (config.flags.get(cacheFlag).booleanValue()) {
                                        RequestCache cache = ((SignalService) this.second).requestCache;
                                        String requestJson = queryInfo.requestJson;
                                        // The insert and the trim run under the cache's own lock,
                                        // so the cache size is never observed between the two
                                        // steps.
                                        synchronized (cache) {
                                            cache.entries.put(requestId,
                                                    new Pair<>(AdsRuntime.INSTANCE.clock.currentTimeMillis(), requestJson));
                                            cache.trim();
                                        }
                                    }
                                    ((QueryInfoCallback) this.first).onSuccess(queryInfo.query, queryInfo.requestJson,
                                            queryInfo.extras);
                                }
                            }
                        } catch (RemoteException e) {
                            com.google.android.gms.internal.ads.n3_2.u("", e);
                        }
                    }
                    return;
                }
            case 17:
                ((AdWebView) result).registerHandler((String) this.first, (MessageHandler) this.second);
                return;
            case 21:
                {
                    // Clears the running slot and puts this task back at the head of the pending
                    // queue, ahead of anything queued meanwhile. The queue advances only when its
                    // state is 1.
                    synchronized ((SerialQueue) this.second) {
                        SerialQueue queue = (SerialQueue) this.second;
                        queue.current = null;
                        ((ArrayDeque) queue.pending).addFirst((QueuedTask) this.first);
                        if (queue.state == 1) {
                            queue.next();
                        }
                    }
                    return;
                }
            default:
                ((RequestListener) ((AdLoader) this.second).listener).target.onLoaded((AdRequestTask) this.first);
                return;
        }
    }

    /**
     * Kind 9 logs the failure and notifies the mediation callback three times, in this order.
     * Every other kind reports only to the init callback.
     */
    @Override
    public void onAdFailedToLoad(AdErrorInfo error) {
        switch (kind) {
            case 9:
                try {
                    String adapterName = ((MediationAdapterWrapper) second).adapter.getClass().getCanonicalName();
                    int code = error.code;
                    String message = (String) error.message;
                    String domain = (String) error.domain;
                    // A RemoteException from any of the three calls skips the calls after it.
                    com.google.android.gms.internal.ads.n3_2.r(adapterName
                            + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                            + message + ". ErrorDomain = " + domain);
                    ((MediationCallback) first).onFailedWithError(error.toParcel());
                    ((MediationCallback) first).onFailedWithMessage(error.code, (String) error.message);
                    ((MediationCallback) first).onFailedWithCode(error.code);
                } catch (RemoteException e) {
                    com.google.android.gms.internal.ads.n3_2.u("", e);
                }
                return;
            default:
                try {
                    ((InitCallback) first).onInitFailed(error.toParcel());
                } catch (RemoteException e) {
                    com.google.android.gms.internal.ads.n3_2.u("", e);
                }
                return;
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Completes the result with null, so a failed load still settles it instead of leaving it
        // pending.
        String url = (String) this.first;
        String details = error.toString();
        com.google.android.gms.internal.ads.n3_2.w("Failed to load URL: " + url + "\n" + details);
        ((SettableResult) second).set(null);
    }

    /**
     * Lock-free read of the current snapshot, keyed by the calling thread's id. A thread with no
     * entry gets null.
     */
    public Object get() {
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
        int index = map.find(Thread.currentThread().getId());
        return index >= 0 ? map.values[index] : null;
    }

    /**
     * Writers are serialized on the lock object. An existing entry is overwritten in place. A new
     * thread publishes a new map with the added entry, so readers see either the old map or the
     * new one.
     */
    public void set(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
            int index = map.find(id);
            int updated;
            if (index < 0) {
                updated = 0;
            } else {
                map.values[index] = value;
                updated = 1;
            }
            if (updated == 0) {
                ((AtomicReference) first).set(map.withEntry(id, value));
                return;
            }
        }
    }

    /**
     * Starts every source before merging, so they run at the same time. The merge runs on the
     * executor held in `second` and receives the results in iteration order.
     */
    public PendingResult collect(Object input) {
        ArrayList list = new ArrayList<>(((Set) first).size());
        for (SignalSource source : (Set<SignalSource>) first) {
            PendingResult result = source.produce();
            if ((Boolean) LatencyFlags.ENABLED.value()) {
                // The start time is read after produce() returns, so the logged latency leaves out
                // the synchronous part of produce().
                long startTime = AdsRuntime.INSTANCE.clock.elapsedRealtime();
                result.addListener(new LatencyLogger(source, startTime), AdExecutors.DIRECT);
            }
            list.add(result);
        }
        return com.google.android.gms.common.util.a_2.K(list).c(new SignalMerger(list, input), (Executor) second);
    }

    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 6:
                try {
                    QueryInfoCallback callback = (QueryInfoCallback) this.first;
                    callback.onError("Internal error. " + String.valueOf(e.getMessage()));
                } catch (RemoteException remoteException) {
                    com.google.android.gms.internal.ads.n3_2.u("", remoteException);
                }
                return;
            // A failed web view load is ignored for kind 17.
            case 17:
                return;
            // On failure the running slot is cleared but the task is not re-queued, and the queue
            // is not advanced here.
            case 21:
                synchronized ((SerialQueue) second) {
                    ((SerialQueue) second).current = null;
                    return;
                }
            default:
                ((RequestListener) ((AdLoader) second).listener).target.onFailed((AdRequestTask) this.first, e);
                return;
        }
    }

    /**
     * Creates one track of type 3 for each format, in list order, and stores each sink at the same
     * index.
     */
    public void createTracks(TrackOutputFactory outputFactory, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackSink[]) second).length; i++) {
            // The id is generated and the track is created before the mime check, so a bad format
            // throws after its track already exists.
            idGenerator.generateNewId();
            TrackSink sink = outputFactory.track(idGenerator.getTrackId(), 3);
            MediaFormat format = (MediaFormat) ((List) first).get(i);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 caption mime types are accepted. Any other type, including
            // null, throws.
            int supported = !"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType) ? 0 : 1;
            String message = "Invalid closed caption mime type provided: " + String.valueOf(mimeType);
            if (supported == 0) {
                throw new IllegalArgumentException(message);
            }
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = idGenerator.getFormatId();
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            sink.format(new MediaFormat(builder));
            ((TrackSink[]) second)[i] = sink;
        }
    }

    /**
     * Returns null when there is no context, and also when the query throws IllegalStateException
     * or SecurityException; both exceptions are logged.
     */
    public String read(String key) {
        if ((Context) first == null) {
            return null;
        }
        try {
            return (String) CallRunner.run(new GservicesQuery(this, key));
        } catch (IllegalStateException | SecurityException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + String.valueOf(key), e);
            return null;
        }
    }

    public void consume(long timeUs, ParsableBytes payload) {
        // 9 bytes are needed: a 4-byte start code, a 4-byte identifier and a 1-byte type. Shorter
        // payloads are ignored.
        if (payload.bytesLeft() < 9) {
            return;
        }
        // The header bytes are consumed even when they do not match.
        int startCode = payload.readInt();
        int identifier = payload.readInt();
        int typeCode = payload.readUnsignedByte();
        // User data start code, "GA94" identifier and caption data type
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionReader.consume(timeUs, payload, (TrackSink[]) this.second);
        }
    }

    /**
     * Kind 11 delivers the same way as finish(). Every other kind posts a continuation to the
     * runner.
     */
    public void proceed() {
        switch (kind) {
            case 11:
                ((ResultSink) second).deliver(-1, ((ObjectWrapper) first).unwrap());
                return;
            default:
                ((TaskRunner) second).post(new ContinuationTask(this));
                return;
        }
    }

    /**
     * Each call builds a fresh upstream source. Kind 7 wraps it with the application context
     * stored at construction.
     */
    @Override
    public ByteSource createSource() {
        switch (kind) {
            case 7:
                return new ContextByteSource((Context) this.first, ((HttpSourceFactory) this.second).createSource());
            default:
                {
                    CachingConfig config = (CachingConfig) this.first;
                    ByteSourceFactory factory = (ByteSourceFactory) this.second;
                    return new CachingByteSource(config.context, factory.createSource(), config.options, config.cache,
                            config, new CacheListener(config));
                }
        }
    }

    /**
     * Marks the holder's state as 1 under its lock before releasing the engine, so readers holding
     * the lock never see a released engine with the old state.
     */
    @Override
    public void zza_4() {
        synchronized (((EngineHolder) second).lock) {
            ((EngineHolder) second).state = 1;
            com.google.android.gms.internal.ads.n3_2.l("Failed loading new engine. Marking new engine destroyable.");
            ((Engine) first).release();
            return;
        }
    }

    /**
     * Each call creates a new processor and wraps it with a key over the prefix bytes and the
     * prefix length.
     */
    @Override
    public Processor create() {
        ProcessorFactory factory = (ProcessorFactory) this.first;
        byte[] prefix = (byte[]) this.second;
        int defaultSize = ProcessorBase.DEFAULT_SIZE;
        Processor processor = factory.create();
        BytesKey key = new BytesKey<>(prefix);
        return new PrefixedProcessor(key, prefix.length, processor);
    }

    public TaskDispatcher(AdLoader loader, AdRequestTask task) {
        kind = 22;
        second = loader;
        first = task;
    }

    /**
     * Observes the content URI and its descendants. release() is what unregisters this observer.
     */
    public TaskDispatcher(Context context) {
        kind = 0;
        this.first = context;
        second = new GservicesObserver();
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (ContentObserver) second);
    }

    public TaskDispatcher(Context context, String name) {
        kind = 7;
        HttpSourceFactory factory = new HttpSourceFactory();
        factory.listener = null;
        first = context.getApplicationContext();
        second = factory;
    }

    public TaskDispatcher(Context context, ContentLoader loader) {
        kind = 19;
        this.first = context;
        this.second = loader;
    }

    public TaskDispatcher(CustomEventAdapter adapter, MediationListener listener) {
        kind = 5;
        this.first = adapter;
        this.second = listener;
    }

    public TaskDispatcher(SignalService service, QueryInfoCallback callback) {
        kind = 6;
        second = service;
        first = callback;
    }

    public TaskDispatcher(String url, SettableResult result) {
        kind = 4;
        first = url;
        second = result;
    }

    public TaskDispatcher(String name, MessageHandler handler) {
        kind = 17;
        first = name;
        second = handler;
    }

    public TaskDispatcher(List formats) {
        kind = 29;
        this.first = formats;
        second = new TrackSink[formats.size()];
    }

    public TaskDispatcher(Map firstMap, Map secondMap) {
        kind = 14;
        this.first = firstMap;
        this.second = secondMap;
    }

    public TaskDispatcher(UUID uuid, byte[] data) {
        kind = 27;
        this.first = uuid;
        this.second = data;
    }

    public TaskDispatcher(Executor executor, Set sources) {
        kind = 20;
        this.second = executor;
        this.first = sources;
    }

    public TaskDispatcher(JSONObject json, JsonHandler handler) {
        kind = 16;
        this.first = json;
        this.second = handler;
    }

    public TaskDispatcher(ObjectWrapper wrapper, ResultSink sink) {
        kind = 11;
        this.first = wrapper;
        this.second = sink;
    }

    public TaskDispatcher(TimeAdjuster adjuster) {
        kind = 28;
        this.first = adjuster;
        second = new ParsableBytes(0);
    }

    public TaskDispatcher(ProcessorFactory factory, byte[] prefix) {
        kind = 12;
        this.first = factory;
        this.second = prefix;
    }

    public TaskDispatcher(TaskScheduler scheduler, Runnable task) {
        kind = 15;
        this.first = scheduler;
        this.second = task;
    }

    public TaskDispatcher(EngineHolder holder, Engine engine) {
        kind = 8;
        second = holder;
        first = engine;
    }

    public TaskDispatcher(MediationAdapterWrapper wrapper, MediationCallback callback) {
        kind = 9;
        second = wrapper;
        first = callback;
    }

    public TaskDispatcher(InitCallback initCallback, MediationCallback callback) {
        kind = 10;
        first = initCallback;
        second = callback;
    }

    public TaskDispatcher(CachingConfig config, ByteSourceFactory factory) {
        kind = 13;
        this.first = config;
        this.second = factory;
    }

    public TaskDispatcher(ViewTracker tracker, AdWebView webView) {
        kind = 18;
        this.first = tracker;
        this.second = webView;
    }

    public TaskDispatcher(TaskRunner runner) {
        kind = 23;
        this.second = runner;
    }

    public TaskDispatcher(SerialQueue queue, QueuedTask task) {
        kind = 21;
        second = queue;
        first = task;
    }

    public TaskDispatcher(long[] firstValues, long[] secondValues) {
        kind = 26;
        this.first = firstValues;
        this.second = secondValues;
    }

    public TaskDispatcher(String sql, Object[] bindArgs) {
        kind = 3;
        this.first = sql;
        second = bindArgs;
    }

    /**
     * A null argument array means the statement is bound with no arguments.
     */
    public TaskDispatcher(String sql) {
        this(sql, (Object[]) null);
    }
}
