package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import a2.DataObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import k3.DiscardDialogBinding;

import app.handlers.ClickActionListener;
import app.handlers.IntroDialogClickListener;

import app.history2.LogoPagerAdapter;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import splash.BaseActivity;

import x4.PageTabMediator;
import x4.TabSelectedSyncListener;
import x4.ViewPagerSyncCallback;

import y5.TabConfigStrategy;

import z.ViewBindingHelper;

public final class IntroScreen extends BaseActivity {
    public DiscardDialogBinding binding;
    public static final int initialPosition = 0;

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_intro_screen, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.nextButton;
        TextView nextButton = (TextView) ViewBindingHelper.findChildViewById(root, R.id.nextButton);
        if (nextButton != null) {
            missingId = R.id.pageIndicator;
            TabLayout pageIndicator = (TabLayout) ViewBindingHelper.findChildViewById(root, R.id.pageIndicator);
            if (pageIndicator != null) {
                missingId = R.id.skip;
                TextView skipButton = (TextView) ViewBindingHelper.findChildViewById(root, R.id.skip);
                if (skipButton != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 pagerView = (ViewPager2) ViewBindingHelper.findChildViewById(root, R.id.viewPager);
                    if (pagerView != null) {
                        // 5 selects the intro screen layout of the shared binding class
                        binding = new DiscardDialogBinding((ConstraintLayout) root, nextButton, pageIndicator, skipButton, pagerView, 5);
                        setContentView((ConstraintLayout) binding.a);

                        if (!getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true)) {
                            startActivity(new Intent(this, WelcomeBackActivity.class));
                            finish();
                        }
                        ((ViewPager2) binding.e).setAdapter(new LogoPagerAdapter(this, this));


                        PageTabMediator mediator = new PageTabMediator(
                                (TabLayout) binding.c,
                                (ViewPager2) binding.e,
                                new TabConfigStrategy(13)
                        );
                        if (mediator.attached) {
                            throw new IllegalStateException("TabLayoutMediator is already attached");
                        }
                        mediator.adapter = ((ViewPager2) binding.e).getAdapter();
                        if (mediator.adapter == null) {
                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                        }
                        mediator.attached = true;
                        // move the tab indicator along with page swipes
                        ViewPagerSyncCallback pageCallback = new ViewPagerSyncCallback((TabLayout) binding.c);
                        ((ViewPager2) binding.e).registerOnPageChangeCallback(pageCallback);
                        // switch pages when a tab is selected
                        TabSelectedSyncListener tabSelectedListener = new TabSelectedSyncListener((ViewPager2) binding.e, true);
                        ((TabLayout) binding.c).addOnTabSelectedListener(tabSelectedListener);
                        // rebuild the tabs whenever the adapter data changes
                        DataObserver observer = new DataObserver(mediator, 2);
                        mediator.adapter.registerAdapterDataObserver(observer);
                        mediator.populateTabs();
                        ((TabLayout) binding.c).setScrollPosition(
                                ((ViewPager2) binding.e).getCurrentItem(),
                                0.0F,
                                true,
                                true
                        );
                        ((ViewPager2) binding.e).setOffscreenPageLimit(1);
                        ((TextView) binding.b).setOnClickListener(new IntroDialogClickListener(initialPosition, this.binding, this));
                        ((TextView) binding.d).setOnClickListener(new ClickActionListener(this, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
