// Stand-in for the datatransport CCT LogResponse JSON reader under its shrunk name (a = read a response body).
package m5;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 {
    private n_2() {
    }

    public static Object a(BufferedReader reader) throws IOException {
        try {
            JSONObject body = new JSONObject(reader.lines().collect(Collectors.joining("\n")));
            return new h_2(body.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
