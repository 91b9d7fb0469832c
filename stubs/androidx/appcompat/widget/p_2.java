// Stands in, under a renamed name, for androidx.core's AccessibilityViewCommand as SwipeDismissBehavior's dismiss
// action uses it: f(view) performs the command on the view.
package androidx.appcompat.widget;

import android.view.View;

public interface p_2 {
    boolean f(View view);
}
