// Stands for Firebase encoders' JsonDataEncoderBuilder settings: objectEncoders, valueEncoders,
// fallbackEncoder, ignoreNullValues.
package com.google.firebase.encoders.json;

import java.util.Map;

public class JsonDataEncoderBuilder {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
