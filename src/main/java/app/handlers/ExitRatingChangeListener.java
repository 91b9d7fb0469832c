/*
 * Keeps the exit dialog's controls in step with its star rating. A rating above zero hides the
 * button row and shows the rate button. The button reads the rate-us string for exactly five stars
 * and the feedback string otherwise, while a zero rating restores the button row. The label set
 * here is what ExitFeedbackClickListener compares when the rate button is tapped. Variant 0 treats
 * owner as a MainActivity, and any other variant treats it as a SettingsFragment reached through
 * requireActivity.
 */
package app.handlers;

import databinding.ExitDialogBinding;
import android.view.View;
import android.widget.RatingBar;

import app.screens.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

public final class ExitRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    /**
     * Chooses how owner is cast; if variant and owner type disagree, the first rating change fails
     * with ClassCastException.
     */
    public final int variant;
    public final ExitDialogBinding binding;
    public final Object owner;

    public ExitRatingChangeListener(ExitDialogBinding exitDialogBinding, Object owner, int variant) {
        this.variant = variant;
        this.binding = exitDialogBinding;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating and fromUser arguments are ignored; the value is read back from
        // binding.ratingBar, so user and programmatic changes are handled alike.
        int variant = this.variant;
        Object owner = this.owner;
        boolean fiveStars = true;
        ExitDialogBinding binding = this.binding;
        switch (variant) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Example: 3.5 stars is above zero and not 5.0, so fiveStars turns false and the
                // button reads feedback; 5.0 keeps fiveStars true and the button reads rate us.
                if (binding.ratingBar.getRating() > 0.0f) {
                    binding.buttonRow.setVisibility(View.GONE);
                    binding.rateButton.setVisibility(View.VISIBLE);
                    if (binding.ratingBar.getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        binding.rateButton.setText(activity.getString(R.string.rate_us));
                        return;
                    } else {
                        binding.rateButton.setText(activity.getString(R.string.feedback));
                        return;
                    }
                }
                // Reached only for a rating of 0 or less, which undoes the swap made above.
                binding.buttonRow.setVisibility(View.VISIBLE);
                binding.rateButton.setVisibility(View.GONE);
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                Intrinsics.checkNotNullParameter(binding, "$exitDialogBinding");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (binding.ratingBar.getRating() > 0.0f) {
                    binding.buttonRow.setVisibility(View.GONE);
                    binding.rateButton.setVisibility(View.VISIBLE);
                    if (binding.ratingBar.getRating() != 5.0f) {
                        fiveStars = false;
                    }
                    if (fiveStars) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached when the rating changes.
                        binding.rateButton.setText(settingsFragment.requireActivity().getString(R.string.rate_us));
                        return;
                    } else {
                        binding.rateButton.setText(settingsFragment.requireActivity().getString(R.string.feedback));
                        return;
                    }
                }
                binding.buttonRow.setVisibility(View.VISIBLE);
                binding.rateButton.setVisibility(View.GONE);
                return;
        }
    }
}
