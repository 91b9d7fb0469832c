// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter under its renamed name: it IS the real one.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        super(activity);
    }
}
