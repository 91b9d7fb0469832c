// Stands in, under a readable name, for androidx.core's AccessibilityViewCommand as SwipeDismissBehavior's dismiss
// action uses it: perform(view) performs the command on the view.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    /**
     * androidx.core's perform also takes CommandArguments.
     */
    boolean perform(View view);
}
