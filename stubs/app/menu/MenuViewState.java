// Holds, per view, what ActionMenuView and Toolbar keep private and have no getter for, as mlkit/internal/DelegatingHolder
// reads them: the menu-builder callback (c0), the item-click listener (h0) and the Toolbar's menu providers (C).
// Nothing sets them here.
package app.menu;

import android.view.View;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuViewState {
    private static final WeakHashMap<View, MenuViewState> STATES = new WeakHashMap<>();
    public CreateHistoryFragment c0;
    public Object h0;
    public final CopyOnWriteArrayList C = new CopyOnWriteArrayList();

    public static synchronized MenuViewState of(View view) {
        return STATES.computeIfAbsent(view, v -> new MenuViewState());
    }
}
