/*
 * Passed to TabLayoutMediator, which calls onConfigureTab for every page; because it is empty,
 * each tab keeps no text or icon.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The intro indicator's tab strategy: the tabs are plain dots, so nothing is configured. */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
