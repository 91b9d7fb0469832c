// Stands for Firebase Remote Config's ConfigContainer: the key/value configs with their fetch
// time. g = the fetch time given to defaults (DEFAULTS_FETCH_TIME, Date(0)).
package t6;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class f_2 {
    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalization;
    public final long templateVersion;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
    }
}
