package app.screens;

import android.app.Dialog;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.Button;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/**
 * The settings rating dialog's button: under 5 stars it reads "feedback" and sends the feedback mail
 * (SettingsClickListener 5), at 5 stars it asks Play for the in-app review.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {
    public final b_2 binding;
    public final SettingsFragment host;
    public final Dialog dialog;

    public RatingSubmitClickListener(b_2 binding, SettingsFragment host, Dialog dialog) {
        this.binding = binding;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (((Button) binding.f).getText().toString().equals(host.getString(R.string.feedback))) {
            new SettingsClickListener(host, 5).onClick(view);
            dialog.dismiss();
        } else {
            ReviewManager manager = ReviewManagerFactory.create(host.requireContext());
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful() && host.isAdded()) manager.launchReviewFlow(host.requireActivity(), task.getResult());
            });
        }
    }
}
