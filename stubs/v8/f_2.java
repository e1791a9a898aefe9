// Stand-in for Crashlytics' report JSON transform under its shrunk name: a = its JSON encoder, c = read one JSON
// value (objects as maps, arrays as lists), a_2 = a parser of one JSON object.
package v8;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    public static final DataEncoder a = new DataEncoder() {
        @Override
        public void encode(Object value, java.io.Writer writer) throws IOException {
            writer.write(encode(value));
            writer.flush();
        }

        @Override
        public String encode(Object value) {
            return String.valueOf(org.json.JSONObject.wrap(value));
        }
    };

    public interface a_2 {
        Object c(JsonReader reader) throws IOException;
    }

    public static Object c(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), c(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(c(reader));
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
