// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (NodeProviderLegacy) that answers for the
// holder it is made with (mlkit/internal/DelegatingHolder).
package app.accessibility;

public final class NodeProviderLegacy {
    public final Object compat;

    public NodeProviderLegacy(Object compat) {
        this.compat = compat;
    }
}
