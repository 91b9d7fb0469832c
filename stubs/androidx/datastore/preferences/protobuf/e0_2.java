// Stands in, under a renamed name, for protobuf-lite's Internal as mlkit/internal/DelegatingHolder reads it: a is
// the UTF-8 charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
