// Stands in, under a renamed name, for Firebase datatransport's SynchronizationGuard.CriticalSection: e() runs the
// section and gives its result.
package b4;

public interface a_2 {
    Object e();
}
