// Stands for Firebase Remote Config's ConfigContainer: the key/value configs with their fetch
// time. DEFAULTS_FETCH_TIME is the fetch time given to defaults, Date(0).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalization;
    public final long templateVersion;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
    }
}
