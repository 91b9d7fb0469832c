/*
 * Saves the name typed on the set-name screen and moves on to the how-to-use screen. Both action
 * values run the same steps: read nameInput, store its text under the key val in the name
 * preferences file, start HowToUseActivity and finish.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HowToUseActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.SetNameActivity;

public final class SetNameClickListener implements View.OnClickListener {
    /**
     * Any value gives the same result, because case 0 and the default are identical.
     */
    public final int action;
    public final SetNameActivity activity;

    public SetNameClickListener(SetNameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SetNameActivity activity = this.activity;

                EditText editText = activity.nameInput;
                // An unbound nameInput ends the click with an exception before anything is saved.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et_name");
                    throw null;
                }
                // An empty field is saved as an empty string, since nothing checks the text first.
                String name = editText.getText().toString();
                Intrinsics.checkNotNullParameter(name, "name");
                SharedPreferences prefs =
                        activity.getSharedPreferences("name", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =
                        prefs.edit();
                editor.putString("val", name);
                // apply writes to disk in the background, but readers of the same preferences file
                // in this process see the new value at once.
                editor.apply();

                activity.startActivity(
                        new Intent(activity, HowToUseActivity.class));
                // Finishing removes this screen from the back stack, so pressing Back on the
                // how-to screen does not return here.
                activity.finish();
                break;
            }
            default: {
                SetNameActivity activity = this.activity;

                EditText editText = activity.nameInput;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et_name");
                    throw null;
                }
                String name = editText.getText().toString();
                Intrinsics.checkNotNullParameter(name, "name");
                SharedPreferences prefs =
                        activity.getSharedPreferences("name", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =
                        prefs.edit();
                editor.putString("val", name);
                editor.apply();

                activity.startActivity(
                        new Intent(activity, HowToUseActivity.class));
                activity.finish();
                break;
            }
        }
    }
}
