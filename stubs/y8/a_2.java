// Stand-in for Crashlytics' report JSON serializer under its shrunk name (b = the instance, g = report to JSON).
package y8;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static final a_2 b = new a_2();

    public String g(u8.v_2 report) {
        try {
            return new JSONObject().put("sdkVersion", report.sdkVersion).put("gmpAppId", report.gmpAppId)
                    .put("installationUuid", report.installationUuid).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
