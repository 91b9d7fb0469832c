// Stands in, under a renamed name, for appcompat's MenuBuilder.Callback (the ActionMenuView menu callback that
// mlkit/internal/DelegatingHolder implements). Not the created-history screen (that is app.history.CreateHistoryFragment).
package app.menu;

import android.view.MenuItem;

public interface CreateHistoryFragment {
    void onModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
