// Stands for Firebase Remote Config's ConfigContainer: the key/value configs (b) with their fetch
// time. g = the fetch time given to defaults (DEFAULTS_FETCH_TIME, Date(0)).
package t6;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class f_2 {
    public static final Date g = new Date(0L);

    public final JSONObject b;
    public final Date c;
    public final JSONArray d;
    public final JSONObject e;
    public final long h;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) {
        b = configs;
        c = fetchTime;
        d = abtExperiments;
        e = personalization;
        h = templateVersion;
    }
}
