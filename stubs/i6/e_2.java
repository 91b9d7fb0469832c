// Stands in, under a renamed name, for Firebase encoders' JsonValueObjectEncoderContext: a(value) writes the value
// as JSON to b (here through Gson), c() finishes the output. The encoder maps are not used here.
package i6;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.b.setSerializeNulls(!ignoreNullValues);
    }

    public e_2 a(Object value) {
        new Gson().toJson(value, value == null ? Object.class : value.getClass(), b);
        return this;
    }

    public void c() throws IOException {
        b.flush();
    }
}
