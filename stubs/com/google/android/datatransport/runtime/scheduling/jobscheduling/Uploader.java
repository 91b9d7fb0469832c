// Stands for Firebase datatransport's Uploader as app/callbacks/MultiCallbackHandler reads it:
// eventStore = the event store, clientHealthMetricsStore = the client health metrics store (both SQLiteEventStore).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public Object eventStore;
    public Object clientHealthMetricsStore;
}
