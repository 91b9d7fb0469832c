package app.handlers;

import android.support.v4.media.b_2;
import android.view.View;
import android.widget.RatingBar;

import app.screens.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

/**
 * Rating listener for the exit dialog binding. Variant 0 has a MainActivity owner, and any other
 * value has a SettingsFragment owner. Both update the same views.
 */
public final class ExitRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final int variant;
    public final b_2 binding;
    public final Object owner;

    public ExitRatingChangeListener(b_2 exitDialogBinding, Object owner, int variant) {
        this.variant = variant;
        this.binding = exitDialogBinding;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int variant = this.variant;
        Object owner = this.owner;
        boolean fiveStars = true;
        b_2 binding = this.binding;
        switch (variant) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the bar's current rating rather than the rating argument. A rating of 0
                // shows layout d again and hides button f.
                if (binding.g.getRating() > 0.0f) {
                    binding.d.setVisibility(View.GONE);
                    binding.f.setVisibility(View.VISIBLE);
                    // Only exactly 5.0 gets the rate-us text. Any rating above 0 and below 5, such
                    // as 4.5, gets the feedback text. ExitFeedbackClickListener later picks its
                    // action by comparing this text.
                    if (binding.g.getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        binding.f.setText(activity.getString(R.string.rate_us));
                        return;
                    } else {
                        binding.f.setText(activity.getString(R.string.feedback));
                        return;
                    }
                }
                binding.d.setVisibility(View.VISIBLE);
                binding.f.setVisibility(View.GONE);
                return;
            // Same logic as variant 0, with strings resolved through the fragment's activity.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (binding.g.getRating() > 0.0f) {
                    binding.d.setVisibility(View.GONE);
                    binding.f.setVisibility(View.VISIBLE);
                    if (binding.g.getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        binding.f.setText(settingsFragment.requireActivity().getString(R.string.rate_us));
                        return;
                    } else {
                        binding.f.setText(settingsFragment.requireActivity().getString(R.string.feedback));
                        return;
                    }
                }
                binding.d.setVisibility(View.VISIBLE);
                binding.f.setVisibility(View.GONE);
                return;
        }
    }
}
