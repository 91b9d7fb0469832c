/*
 * Supplies the three onboarding pages of a ViewPager2, each an OnboardingFragment created when the
 * pager asks for it. createFragment packs the page's title and description from string arrays, its
 * picture from a three-entry drawable table, and a background shared by all pages into the
 * fragment's arguments.
 */
package app.history2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class LogoPagerAdapter extends FragmentStateAdapter {
    public final Context context;

    public LogoPagerAdapter(FragmentActivity fragmentActivity, Context context) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Position indexes the string arrays and the three-entry drawable array directly, so each
        // array needs at least this many entries or createFragment throws
        // ArrayIndexOutOfBoundsException.
        return 3;
    }

    // Each page's title, description and picture come from res.
    @Override
    public final Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putString("title", context.getResources().getStringArray(R.array.intro_titles)[position]);
        args.putString("description", context.getResources().getStringArray(R.array.intro_descriptions)[position]);
        args.putInt("imageRes", new int[]{R.drawable.intro_page1, R.drawable.intro_page2, R.drawable.intro_page3}[position]);
        args.putInt("imageResBg", R.drawable.intro_bg);
        Fragment page = new app.screens.OnboardingFragment();
        page.setArguments(args);
        return page;
    }
}
