/*
 * Runs the intro pager: onCreate binds four required views, reads a first-run flag from shared
 * preferences, then sets up a paged adapter with a tab indicator and wires the next and skip
 * buttons. When the stored flag is false it starts WelcomeBackActivity and finishes this screen. A
 * missing view stops creation with an exception naming it, and the back key is ignored.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.ActivityIntroScreenBinding;

import app.handlers.ClickActionListener;
import app.handlers.IntroDialogClickListener;

import app.history2.LogoPagerAdapter;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import splash.BaseActivity;

import androidx.viewbinding.ViewBindings;

public final class IntroScreen extends BaseActivity {
    public ActivityIntroScreenBinding binding;

    /**
     * Empty override that never calls super, so pressing back does not leave the intro.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_intro_screen, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.nextButton;
        // Lookups are nested so the final throw reports the first absent view, e.g. pageIndicator
        // when nextButton exists but it does not.
        TextView nextButton = ViewBindings.findChildViewById(root, R.id.nextButton);
        if (nextButton != null) {
            missingId = R.id.pageIndicator;
            TabLayout pageIndicator = ViewBindings.findChildViewById(root, R.id.pageIndicator);
            if (pageIndicator != null) {
                missingId = R.id.skip;
                TextView skipButton = ViewBindings.findChildViewById(root, R.id.skip);
                if (skipButton != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 pagerView = ViewBindings.findChildViewById(root, R.id.viewPager);
                    if (pagerView != null) {
                        // The binding does not use the 5
                        binding = new ActivityIntroScreenBinding((ConstraintLayout) root, nextButton, pageIndicator, skipButton, pagerView, 5);
                        setContentView(binding.root);

                        // The flag defaults to true, so when no value is stored the intro stays;
                        // only a stored false redirects. Nothing in this class writes the flag.
                        if (!getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true)) {
                            startActivity(new Intent(this, WelcomeBackActivity.class));
                            // finish does not return from onCreate, so the adapter, mediator and
                            // listeners below are still set up.
                            finish();
                        }
                        ((ViewPager2) binding.viewPager).setAdapter(new LogoPagerAdapter(this, this));


                        // Links the page indicator to the pager: a tab per page, moving with page
                        // swipes and turning the pager when a tab is selected.
                        new TabLayoutMediator(
                                (TabLayout) binding.pageIndicator,
                                (ViewPager2) binding.viewPager,
                                new TabConfigStrategy(13)
                        ).attach();
                        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(1);
                        // The next listener is given the binding as well as the activity, unlike
                        // the skip listener, which uses a different class with code 1.
                        binding.nextButton.setOnClickListener(new IntroDialogClickListener(0, this.binding, this));
                        binding.skip.setOnClickListener(new ClickActionListener(this, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
