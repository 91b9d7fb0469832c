/*
 * Holds one suspended waiter; toString labels it WaiterEB around the waiter's string.
 */
package app.channel;

import tasks.SuspendedWaiter;

public final class WaiterEntry {
    public final SuspendedWaiter waiter;

    public WaiterEntry(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {return "WaiterEB(" + this.waiter + ")";}
}
