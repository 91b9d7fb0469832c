// Stands for datatransport's "record dropped log events" step: count events of a transport dropped for a
// reason (app/callbacks/MultiCallbackHandler).
package z3;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class RecordLogEventDroppedStep {
    public final String transportName;
    public final long count;
    public final LogEventDropped.Reason reason;

    public RecordLogEventDroppedStep(String transportName, long count, LogEventDropped.Reason reason) {
        this.transportName = transportName;
        this.count = count;
        this.reason = reason;
    }
}
