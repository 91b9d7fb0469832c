// Stands in, under a renamed name, for Firebase Remote Config's ConfigRealtimeHttpClient as
// app/callbacks/MultiCallbackHandler's retry step uses it. No real-time stream runs here, so nothing makes one; the
// static helpers do their work: b closes a connection, d tells retryable HTTP statuses, f reads an error stream.
package t6;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public abstract class n_2 {
    public int c;
    public Backoff o;
    public Clock n;

    public abstract void i(boolean connecting);

    public abstract AutoFetch k(HttpURLConnection connection);

    public abstract void l(Date now);

    public abstract void h();

    public abstract void g(FirebaseRemoteConfigServerException error);

    public static void b(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    public static boolean d(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String f(InputStream stream) {
        if (stream == null) return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) sb.append(line);
        } catch (IOException ignored) {
        }
        return sb.toString();
    }

    // The stored real-time backoff: e(failed streams, backoff end).
    public abstract static class Backoff {
        public abstract void e(int failedStreams, Date backoffEnd);
    }

    // The auto-fetch over an open stream: c() listens for its notifications.
    public abstract static class AutoFetch {
        public abstract void c();
    }
}
