package app.history2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.d_2;

import app.checks.Checks;

/**
 * The pager always has exactly three pages, whatever the context or activity holds.
 */
public final class LogoPagerAdapter extends d_2 {
    public final Context context;

    public LogoPagerAdapter(FragmentActivity fragmentActivity, Context context) {
        super(fragmentActivity);
        Checks.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    // Nothing gives the pages' text or art, so each page is a plain OnboardingFragment.
    @Override
    public final Fragment createFragment(int position) {
        return new app.screens.OnboardingFragment();
    }
}
