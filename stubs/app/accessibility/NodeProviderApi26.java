// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (NodeProviderApi26) that answers for the
// holder it is made with (mlkit/internal/DelegatingHolder).
package app.accessibility;

public final class NodeProviderApi26 {
    public final Object compat;

    public NodeProviderApi26(Object compat) {
        this.compat = compat;
    }
}
