// Stands for Firebase datatransport's LogEventDropped as a holder of its Reason (the value
// app/callbacks/MultiCallbackHandler records).
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {

    public enum Reason {
        INVALID_PAYLOD
    }
}
