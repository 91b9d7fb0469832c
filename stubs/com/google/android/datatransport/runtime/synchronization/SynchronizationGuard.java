// Stands for Firebase datatransport's SynchronizationGuard as a holder of its CriticalSection: execute()
// runs the section and gives its result.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection {
        Object execute();
    }
}
