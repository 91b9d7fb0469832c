package app.handlers;

import android.support.v4.media.b_2;
import android.widget.Button;
import android.widget.LinearLayout;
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
        Object obj = this.owner;
        boolean fiveStars = true;
        b_2 binding = this.binding;
        switch (variant) {
            case 0:
                MainActivity activity = (MainActivity) obj;
                int mainMode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the bar's current rating rather than the rating argument. A rating of 0
                // shows layout d again and hides button f.
                if (((RatingBar) binding.g).getRating() > 0.0f) {
                    ((LinearLayout) binding.d).setVisibility(8);
                    ((Button) binding.f).setVisibility(0);
                    // Only exactly 5.0 gets the rate-us text. Any rating above 0 and below 5, such
                    // as 4.5, gets the feedback text. ExitFeedbackClickListener later picks its
                    // action by comparing this text.
                    if (((RatingBar) binding.g).getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        ((Button) binding.f).setText(activity.getString(R.string.rate_us));
                        return;
                    } else {
                        ((Button) binding.f).setText(activity.getString(R.string.feedback));
                        return;
                    }
                }
                ((LinearLayout) binding.d).setVisibility(0);
                ((Button) binding.f).setVisibility(8);
                return;
            // Same logic as variant 0, with strings resolved through the fragment's activity.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int settingsMode = SettingsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (((RatingBar) binding.g).getRating() > 0.0f) {
                    ((LinearLayout) binding.d).setVisibility(8);
                    ((Button) binding.f).setVisibility(0);
                    if (((RatingBar) binding.g).getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        ((Button) binding.f).setText(settingsFragment.requireActivity().getString(R.string.rate_us));
                        return;
                    } else {
                        ((Button) binding.f).setText(settingsFragment.requireActivity().getString(R.string.feedback));
                        return;
                    }
                }
                ((LinearLayout) binding.d).setVisibility(0);
                ((Button) binding.f).setVisibility(8);
                return;
        }
    }
}
