// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics, not served by Maven Central): its
// JSON encoder, the parser interface of one JSON object and its array reader, the frame and event parsers the
// library copies use, and a report as JSON text.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashlyticsReportJsonTransform {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            writer.write(encode(value));
            writer.flush();
        }

        @Override
        public String encode(Object value) {
            // JSONObject.wrap gives null for most custom objects, so they encode as null; the
            // library's encoder writes the report's fields.
            return String.valueOf(JSONObject.wrap(value));
        }
    };

    /** Reads one JSON object. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public String reportToJson(CrashlyticsReport report) {
        try {
            // Writes only these three fields; the library's transform writes the whole report.
            return new JSONObject().put("sdkVersion", report.getSdkVersion()).put("gmpAppId", report.getGmpAppId())
                    .put("installationUuid", report.getInstallationUuid()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a JSON array, each element through the parser. */
    public static ImmutableList<Object> parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.parse(reader));
        reader.endArray();
        return ImmutableList.from(items);
    }

    /** Reads one stack frame object: its scalar values by name, skipping nested values. */
    public static Object parseEventFrame(JsonReader reader) throws IOException {
        Map<String, String> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            // Returns the values as strings in a map; the library builds a typed Frame from known
            // keys.
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) frame.put(name, reader.nextString());
            else if (token == JsonToken.BOOLEAN) frame.put(name, String.valueOf(reader.nextBoolean()));
            else reader.skipValue();
        }
        reader.endObject();
        return frame;
    }

    /** Reads one event object (objects as maps, arrays as lists). */
    public static Object parseEvent(JsonReader reader) throws IOException {
        // The library builds a typed Session.Event from known keys; this keeps a generic tree,
        // with numbers as doubles.
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), parseEvent(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(parseEvent(reader));
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                return reader.nextDouble();
            default:
                return reader.nextString();
        }
    }
}
