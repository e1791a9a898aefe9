// Stand-in for Firebase's JSON data encoder under its shrunk name (a = write an object as JSON).
package f9;

import java.io.IOException;
import java.io.Writer;

public final class d_2 {
    public void a(Object value, Writer writer) throws IOException {
        writer.write(String.valueOf(org.json.JSONObject.wrap(value)));
        writer.flush();
    }
}
