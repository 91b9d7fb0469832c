// Stands in for kotlinx.coroutines' Waiter (a suspended channel operation) as a type (app/channel/WaiterEntry).
package tasks;

public interface SuspendedWaiter {
}
