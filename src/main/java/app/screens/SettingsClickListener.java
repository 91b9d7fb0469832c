/*
 * Handles taps on settings entries, one listener per entry, with the constructor's action number
 * choosing the behaviour: opening store or web pages, the language and premium screens, going
 * back, composing feedback mail, showing a rating dialog or sharing the app. Every branch acts
 * through the host fragment, which must be attached when a tap arrives, since requireContext and
 * requireActivity throw otherwise. Any action number outside 0 to 7 falls through to the default
 * branch.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import databinding.ExitDialogBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;

import app.handlers.DialogDismissClickListener;
import app.handlers.ExitFeedbackClickListener;
import app.handlers.ExitRatingChangeListener;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsFragment host;
    public final int action;

    public SettingsClickListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Throws if host is null before anything runs; each branch repeats this check.
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    // Any exception from the launch, such as no app handling the link, is silently
                    // dropped; only an OutOfMemoryError is logged.
                    host.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=photocollage.photoeditor.collagemaker.photogrid.piccollage")));
                } catch (Exception ignored) {
                } catch (OutOfMemoryError error) {
                    Log.e("OutOfMemoryError", "Memory issue encountered: "
                            + error.getMessage());
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                            "https://play.google.com/store/account/subscriptions"));
                    // The page opens only when some activity resolves the intent; otherwise the
                    // tap does nothing.
                    if (intent.resolveActivity(host.requireActivity().getPackageManager()) != null) {
                        host.startActivity(intent);
                    }
                } catch (SecurityException e) {
                    // A SecurityException from resolving or launching shows a long toast and
                    // prints the stack trace.
                    Toast.makeText(
                            host.requireContext(),
                            "No application can handle this request. Please install a webbrowser",
                            Toast.LENGTH_LONG
                    ).show();
                    e.printStackTrace();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent intent = new Intent(
                        host.requireContext(),
                        LanguageActivity.class
                );
                // The launch carries comingFromSetting=true, and the static
                // App.openSettingsOnStart flag is set only after startActivity returns.
                intent.putExtra("comingFromSetting",true);
                host.startActivity(intent);
                App.openSettingsOnStart = true;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new Intent(host.requireContext(),
                        PremiumActivity.class));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Runs the activity's back handling as if the system back button were pressed.
                host.requireActivity().onBackPressed();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Uri.encode percent-encodes each part, so for an app name "QR Scanner" the
                // subject "QR Scanner Feedback" appears in the mailto URI as
                // QR%20Scanner%20Feedback, and the empty body encodes to nothing.
                String subject = host.getResources().getString(R.string.app_name) + " Feedback";
                String to = "feedback@mail.example";

                // the SENDTO selector limits the chooser to e-mail apps
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + Uri.encode(to) + "?subject=" + Uri.encode(subject)
                        + "&body=" + Uri.encode("")));

                // Recipient, subject and empty text also travel as extras, so apps that ignore the
                // mailto data still receive them.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TEXT, "");
                share.setSelector(emailIntent);

                host.requireActivity().startActivity(Intent.createChooser(share, "Send email"));

                break;
            case 6:
                Intrinsics.checkNotNullParameter(host, "this$0");
                final Dialog dialog = new Dialog(host.requireContext());
                ExitDialogBinding binding = ExitDialogBinding.inflate(LayoutInflater.from(host.getActivity()));
                dialog.setContentView((ConstraintLayout) binding.root);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The dialog is full width, and its height fits the content.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                ((TextView) binding.rateText).setText(host.requireActivity().getString(R.string.rate_us));
                ((RatingBar) binding.ratingBar).setRating(0);
                ((Button) binding.exitButton).setVisibility(View.GONE);
                ((RatingBar) binding.ratingBar).setVisibility(View.VISIBLE);
                // Cancelable lets back or an outside tap close the dialog besides the cancel
                // button; the rate button's listener casts the host activity to MainActivity,
                // which throws in any other activity.
                dialog.setCancelable(true);

                ((RatingBar) binding.ratingBar).setOnRatingBarChangeListener(new ExitRatingChangeListener(binding,host,1));
                ((Button) binding.cancelButton).setOnClickListener(new DialogDismissClickListener(dialog,3));
                ((Button) binding.rateButton).setOnClickListener(new ExitFeedbackClickListener(binding,(MainActivity) host.requireActivity(),host.requireActivity(),dialog));
                // The dialog is shown only while the fragment is attached and its activity is not
                // finishing, since showing a dialog for a finishing activity can fail with a bad
                // window token.
                if (host.getActivity() != null && host.getContext() != null && host.isAdded() && !host.requireActivity().isFinishing()) {
                    dialog.show();
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                // The link is built from the running app's package name, so it follows whatever
                // package the app is installed under.
                myIntent.putExtra(Intent.EXTRA_TEXT, "I am recommending this app\nhttps://play.google.com/store/apps/details?id=" + host.requireContext().getPackageName());
                myIntent.setType("text/plain");
                host.startActivity(Intent.createChooser(myIntent, "Share To:"));
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    // Opens a fixed web page only if a handler resolves it; any exception here is
                    // ignored.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(
                            "https://policy.example/qr-barcode-scanner.html"));
                    if (intent2.resolveActivity(host.requireActivity().getPackageManager()) != null) {
                        host.startActivity(intent2);
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
