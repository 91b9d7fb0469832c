// Stands in for androidx.core's AccessibilityNodeInfoCompat as a type (mlkit/internal/DelegatingHolder).
package app.accessibility;

public class NodeInfo {
}
