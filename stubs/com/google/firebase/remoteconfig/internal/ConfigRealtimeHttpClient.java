// Stands for Firebase Remote Config's ConfigRealtimeHttpClient as app/callbacks/MultiCallbackHandler's
// retry step uses it. No real-time stream runs here, so nothing makes one; the static helpers do their
// work: closeRealtimeHttpStream closes a connection, isStatusCodeRetryable tells retryable HTTP statuses,
// parseForbiddenErrorResponseMessage reads an error stream.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public abstract class ConfigRealtimeHttpClient {
    public int httpRetriesRemaining;
    public ConfigMetadataClient metadataClient;
    public Clock clock;

    public abstract void setIsHttpConnectionRunning(boolean connecting);

    public abstract ConfigAutoFetch startAutoFetch(HttpURLConnection connection);

    public abstract void updateBackoffMetadataWithLastFailedStreamConnectionTime(Date now);

    public abstract void retryHttpConnectionWhenBackoffEnds();

    public abstract void propagateErrors(FirebaseRemoteConfigServerException error);

    public static void closeRealtimeHttpStream(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    public static boolean isStatusCodeRetryable(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String parseForbiddenErrorResponseMessage(InputStream stream) {
        if (stream == null) return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) sb.append(line);
        } catch (IOException ignored) {
        }
        return sb.toString();
    }
}
