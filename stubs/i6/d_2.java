// Stands in, under a renamed name, for Firebase encoders' JsonDataEncoderBuilder settings: a, b = object and value
// encoders, c = fallback encoder, d = ignore null values.
package i6;

import java.util.Map;

public class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
