// Stands in, under a renamed name, for Firebase datatransport's LogEventDropped.Reason (the value
// app/callbacks/MultiCallbackHandler records).
package x3;

public enum c_2 {
    INVALID_PAYLOD
}
