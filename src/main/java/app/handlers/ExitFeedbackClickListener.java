/*
 * Handles the exit dialog's rate button. It records in the background that the rating prompt was
 * answered, then acts on the button's current label. ExitRatingChangeListener sets that label, so
 * the branch taken here depends on the star count chosen last. If the label equals the feedback
 * string, the listener opens an e-mail chooser and closes the dialog. Any other label hands the
 * host activity to AppUtilsKt.rateApp and leaves the dialog open.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import databinding.ExitDialogBinding;
import android.view.View;

import app.ads.AppUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

public final class ExitFeedbackClickListener implements View.OnClickListener {
    /**
     * host starts the chooser and the rate flow, while mainActivity supplies strings and the
     * coroutine; they are separate references and may or may not be the same object.
     */
    public final Activity host;
    public final MainActivity mainActivity;
    public final Dialog dialog;
    public final ExitDialogBinding binding;

    public ExitFeedbackClickListener(ExitDialogBinding exitDialogBinding, MainActivity activity, Activity hostActivity, Dialog dialog) {
        this.binding = exitDialogBinding;
        this.mainActivity = activity;
        this.host = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.binding, "$exitDialogBinding");
        Intrinsics.checkNotNullParameter(this.mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(this.host, "$activity");
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        // The preference write runs on the IO dispatcher in a fresh scope and is not awaited, so
        // it may finish after the chooser or store page opens; it happens on every click,
        // whichever branch follows.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RatingPromptCoroutine(this.mainActivity, null));
        // Low ratings open a feedback e-mail, top ratings go to the store
        if (Intrinsics.areEqual(this.binding.rateButton.getText(), this.mainActivity.getString(R.string.feedback))) {
            // With an app_name of "Scanner" the subject becomes "Scanner Feedback".
            String subject = this.mainActivity.getResources().getString(R.string.app_name) + " Feedback";
            String body = "";
            Intent mailtoIntent = new Intent("android.intent.action.SENDTO");
            // Recipient, subject and the empty body each pass through Uri.encode, so spaces and
            // symbols survive as query values in the mailto URI.
            mailtoIntent.setData(Uri.parse("mailto:" + Uri.encode("support@mail.example") + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body)));
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
            shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
            shareIntent.putExtra("android.intent.extra.TEXT", body);
            // The SEND intent carries the same fields as extras, while the selector makes
            // resolution use the mailto SENDTO intent, so the chooser offers e-mail apps.
            shareIntent.setSelector(mailtoIntent);
            this.host.startActivity(Intent.createChooser(shareIntent, "Send email"));
            this.dialog.dismiss();
        } else {
            // On this path the dialog stays open.
            AppUtilsKt.rateApp(this.host);
        }
    }
}
