// Stand-in for the datatransport CCT LogResponse (transport-backend-cct, not served by Maven Central): the wait
// before the next request, read from a response body by fromJson.
package com.google.android.datatransport.cct.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromJson(BufferedReader reader) throws IOException {
        try {
            JSONObject body = new JSONObject(reader.lines().collect(Collectors.joining("\n")));
            // A missing field gives 0 here, unlike the library, which throws an IOException.
            return new LogResponse(body.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
