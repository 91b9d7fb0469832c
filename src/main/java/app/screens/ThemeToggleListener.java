/*
 * Switches the highlight between two controls in the camera screen's header: action 0 gives
 * headerLayout the round_bg background and rowLayout the other drawable, and any other action does
 * the reverse, swapping the text and icon tints to match. Both branches record the outcome in the
 * static CameraScannerFragment.transparentMode, shared by every fragment instance. Every step
 * dereferences host.binding, so it must be set when a tap arrives.
 */
package app.screens;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;


public final class ThemeToggleListener implements View.OnClickListener {

    public final CameraScannerFragment host;
    public final int action;

    public ThemeToggleListener(CameraScannerFragment host,int action) {
        this.action=action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case(0):
                CameraScannerFragment fragment = host;
                // Footer text and icon take the theme colour while badge and label turn white, the
                // exact mirror of the default branch.
                fragment.binding.headerLayout.setBackgroundResource(R.drawable.round_bg);
                TextView tl = fragment.binding.footerText;
                tl.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color));
                ImageView imageView = fragment.binding.iconImage;
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)));
                ImageView imageView2 = (ImageView) fragment.binding.badgeView;
                imageView2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.white)));

                TextView textView = (TextView) fragment.binding.labelView;
                textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
                LinearLayout root = (LinearLayout) fragment.binding.rowLayout;
                root.setBackgroundResource(R.drawable.round_bg_trasnparent);
                CameraScannerFragment.transparentMode = true;
                break;
            default:
                CameraScannerFragment fragment1 = host;
                // Only this branch resets the static batchCount to zero and hides footerLayout;
                // action 0 leaves both untouched.
                CameraScannerFragment.batchCount = 0;
                fragment1.binding.footerLayout.setVisibility(View.GONE);

                LinearLayout themeContainer = (LinearLayout) fragment1.binding.rowLayout;
                themeContainer.setBackgroundResource(R.drawable.round_bg);

                TextView themeText = (TextView) fragment1.binding.labelView;
                themeText.setTextColor(ContextCompat.getColor(fragment1.requireContext(), R.color.theme_color));

                ImageView imageView3 = (ImageView) fragment1.binding.badgeView;
                imageView3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment1.requireContext(), R.color.theme_color)));

                ImageView imageView5 = fragment1.binding.iconImage;
                imageView5.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment1.requireContext(), R.color.white)));

                TextView textView5 = fragment1.binding.footerText;
                textView5.setTextColor(ContextCompat.getColor(fragment1.requireContext(), R.color.white));

                View imageView6 = fragment1.binding.headerLayout;
                imageView6.setBackgroundResource(R.drawable.round_bg_trasnparent);

                CameraScannerFragment.transparentMode = false;
        }
    }
}
