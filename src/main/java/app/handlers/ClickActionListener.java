/*
 * Turns one click into one of several screen actions. The action is picked by actionId, and target
 * holds the object that action works on: a BarcodeActivity for 0, an IntroScreen for 1, a
 * LanguageActivity for 2, any Activity for 3, and a PopupMenu for every other id. For barcode
 * creation, it checks the typed text against the rules of the format named in createModel.heading.
 * Text that passes is handed to runInBackground; otherwise the user sees a toast or a dialog. For
 * language choice, it applies and stores the locale, then routes onward through ScreenNavigator
 * using App flags, the purchase preference and ExperimentHelper's sequencer state.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.Locale;

import app.ads.AppUtilsKt;
import app.flow.ScreenNavigator;
import app.history.DialogDismissListener;
import app.screens.CameraScannerFragment;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.IntroScreen;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;
import splash.BaseActivity;
import splash.ExperimentHelper;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 3 have their own cases, and any other value shows
     * a popup menu.
     */
    public final int actionId;
    /**
     * Cast in onClick to the type the chosen case expects, so a target of the wrong type makes the
     * click throw ClassCastException.
     */
    public final Object target;

    public ClickActionListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                BarcodeActivity barcodeActivity = (BarcodeActivity) target;
                // Only a truly empty field is stopped here; text made of spaces goes on to the
                // per-format checks. Each branch below ends in break, so case 0 never falls
                // through into case 1.
                if (barcodeActivity.binding.editText.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(barcodeActivity, "Please complete the field first", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The heading is compared case-insensitively against format names. A heading
                    // that matches none of them sends the text on with no check at all.
                    String format = barcodeActivity.createModel.heading;
                    if (format.equalsIgnoreCase("upc e")) {
                        // UPC-E input passes only at exactly seven characters starting with 0 or
                        // 1. For example, 0123456 passes, 2123456 gets the first-digit toast, and
                        // 012345 gets the length toast.
                        if (barcodeActivity.binding.editText.getText().toString().length() == 7 && (barcodeActivity.binding.editText.getText().toString().charAt(0) == '0' || barcodeActivity.binding.editText.getText().toString().charAt(0) == '1')) {
                            barcodeActivity.runInBackground(barcodeActivity.binding.editText.getText().toString());
                            break;
                        } else if (barcodeActivity.binding.editText.getText().toString().length() != 7) {
                            Toast.makeText(barcodeActivity, "Must be 8 digits long", Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "First digit (check digit) should be either 1 or 0", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("ean 8")) {
                        String input = barcodeActivity.binding.editText.getText().toString();
                        // matches needs the whole string to be digits, so 12a4567 gets the dialog
                        // before its length is looked at. After that, exactly seven digits pass.
                        if (!input.matches("\\d+")) {
                            new AlertDialog.Builder(barcodeActivity).setTitle("Invalid Input").setMessage("Input must contain digits only.").setPositiveButton("OK", new DialogDismissListener(1)).show();
                            break;
                        } else if (input.length() == 7) {
                            barcodeActivity.runInBackground(input);
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Must be 7 digits long", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("ean 13")) {
                        String input = barcodeActivity.binding.editText.getText().toString();
                        if (!input.matches("\\d+")) {
                            new AlertDialog.Builder(barcodeActivity).setTitle("Invalid Input").setMessage("Input must contain digits only.").setPositiveButton("OK", new DialogDismissListener(2)).show();
                            break;
                        } else if (input.length() == 12) {
                            barcodeActivity.runInBackground(input);
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Must be 12 digits long", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("Code 93")) {
                        String input = barcodeActivity.binding.editText.getText().toString();
                        if (!input.matches("\\d+")) {
                            new AlertDialog.Builder(barcodeActivity).setTitle("Invalid Input").setMessage("Input must contain digits only.").setPositiveButton("OK", new DialogDismissListener(3)).show();
                            break;
                        } else if (input.length() < 45) {
                            barcodeActivity.runInBackground(input);
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Max limit 45 digits long", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("Code 128")) {
                        String input = barcodeActivity.binding.editText.getText().toString();
                        // The character class admits letters, digits and underscore through \w,
                        // plus . * ! @ # $ % space and hyphen; the hyphen sits last, so it is
                        // literal. Matching text then passes with at most 79 characters.
                        if (!input.matches("[\\w.*!@#$% -]+")) {
                            new AlertDialog.Builder(barcodeActivity).setTitle("Invalid Input").setMessage("Input can only contain digits, letters, and these special characters: . - * ! @ # $ %").setPositiveButton("OK", new DialogDismissListener(4)).show();
                            break;
                        } else if (input.length() < 80) {
                            barcodeActivity.runInBackground(input);
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Max limit 80 characters long", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("upc a")) {
                        // Only the length is checked for UPC-A: 11 characters pass, and any other
                        // count gets the toast.
                        if (barcodeActivity.binding.editText.getText().toString().length() == 11) {
                            barcodeActivity.runInBackground(barcodeActivity.binding.editText.getText().toString());
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Must be 12 digits long", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else if (barcodeActivity.createModel.heading.equalsIgnoreCase("itf")) {
                        // ITF accepts any even length, so 1234 passes and 123 does not. Empty text
                        // never reaches here because of the check at the top.
                        if (barcodeActivity.binding.editText.getText().toString().length() % 2 == 0) {
                            barcodeActivity.runInBackground(barcodeActivity.binding.editText.getText().toString());
                            break;
                        } else {
                            Toast.makeText(barcodeActivity, "Must be Even Number", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    } else {
                        // Any heading other than the seven named above goes straight to
                        // runInBackground.
                        barcodeActivity.runInBackground(barcodeActivity.binding.editText.getText().toString());
                        break;
                    }
                }
            case 1:
                IntroScreen introScreen = (IntroScreen) target;
                Intrinsics.checkNotNullParameter(introScreen, "this$0");
                // Increments the shared App.adShowCount before leaving the intro. Finishing the
                // intro after starting MainActivity removes it from the back stack.
                App.adShowCount++;
                introScreen.startActivity(new Intent(introScreen, MainActivity.class));
                introScreen.finish();
                return;
            case 2:
                LanguageActivity languageActivity = (LanguageActivity) target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                String selected = languageActivity.selectedLanguage;
                boolean isEmpty = true;
                // A null or zero-length selection counts as empty. It gets a dialog that cannot be
                // cancelled, so the user must tap OK and choose again.
                if (selected != null && selected.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(languageActivity);
                    builder.setTitle("Alert");
                    builder.setCancelable(false);
                    builder.setMessage("Please select any language");
                    builder.setPositiveButton("OK", new DialogDismissListener(5));
                    builder.create().show();
                } else {
                    String languageCode = languageActivity.selectedLanguage;
                    Intrinsics.checkNotNull(languageCode);
                    // The selected code becomes the default locale and is pushed into the base
                    // context's resources, so strings loaded from here on use it. It is also
                    // stored under My_Language in the settings preferences.
                    Locale locale = new Locale(languageCode);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    languageActivity.getBaseContext().getResources().updateConfiguration(configuration, languageActivity.getBaseContext().getResources().getDisplayMetrics());
                    SharedPreferences.Editor edit = languageActivity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                    edit.putString("My_Language", languageActivity.selectedLanguage);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the navigation below does not wait on storage.
                    edit.apply();
                    // When openSettingsOnStart is set, the experiment routing is skipped and
                    // MainActivity opens directly.
                    if (App.openSettingsOnStart) {
                        languageActivity.startActivity(new Intent(languageActivity, MainActivity.class));
                        languageActivity.finish();
                    } else {
                        boolean isNetworkConnected = AppUtilsKt.isNetworkConnected(languageActivity);
                        // Purchase state is read from a separate prefs file and counts as not
                        // purchased when the key is absent.
                        boolean isPurchased = languageActivity.getSharedPreferences("prefs", 0).getBoolean("purchase", false);
                        boolean isAppInForeground = App.isAppInForeground;
                        ScreenNavigator screenNavigator = new ScreenNavigator(languageActivity, 1);
                        Log.i("ExperimentTools", "navigateFromLanguageToOnwards: experimental Value at request time are \n sequencer = " + ExperimentHelper.sequencer + " \n sequencerCount = " + ExperimentHelper.sequencerCount + " \n inAppShowTimeCounter = " + ExperimentHelper.getInAppShownCount());
                        // If App reports the app in the foreground, the activity just finishes and
                        // no next screen is started.
                        if (isAppInForeground) {
                            languageActivity.finish();
                        } else {
                            // navigationStarted is set before the sequencer switch decides where
                            // to go.
                            if (languageActivity instanceof BaseActivity) {
                                languageActivity.navigationStarted = true;
                            }
                            // Pick the next screen according to the experiment sequencer
                            String sequencer = ExperimentHelper.sequencer;
                            // The hash only narrows the choice, and equals confirms the exact
                            // sequencer. A value matching no case navigates nowhere, even though
                            // navigationStarted has already been set.
                            switch (sequencer.hashCode()) {
                                case 78406:
                                    if (sequencer.equals("ONE")) {
                                        // ONE and TWO both go to WelcomeBackActivity, passing the
                                        // inverse of the purchase flag to navigate.
                                        screenNavigator.navigate(!isPurchased, WelcomeBackActivity.class);
                                        break;
                                    } else {
                                        return;
                                    }
                                case 83500:
                                    if (sequencer.equals("TWO")) {
                                        screenNavigator.navigate(!isPurchased, WelcomeBackActivity.class);
                                        break;
                                    } else {
                                        return;
                                    }
                                case 2750120:
                                    if (sequencer.equals("ZERO")) {
                                        // ZERO opens PremiumActivity only while the in-app shown
                                        // count is below sequencerCount, the network is up and
                                        // nothing is purchased. For example, count 1 with
                                        // sequencerCount "3", connected and unpurchased, gives
                                        // PremiumActivity, while count 3 gives
                                        // WelcomeBackActivity. sequencerCount must hold a decimal
                                        // long, since Long.parseLong throws otherwise; it is
                                        // parsed even when the purchase flag alone would decide.
                                        screenNavigator.navigate(!isPurchased, (ExperimentHelper.getInAppShownCount() >= Long.parseLong(ExperimentHelper.sequencerCount) || !isNetworkConnected || isPurchased) ? WelcomeBackActivity.class : PremiumActivity.class);
                                        break;
                                    } else {
                                        return;
                                    }
                            }
                        }
                    }
                }
                return;
            case 3:
                Activity activity = (Activity) target;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // finishAffinity closes this activity and those below it in the current task that
                // share its affinity. Afterwards, the camera fragment's static transparentMode
                // flag is cleared.
                activity.finishAffinity();
                CameraScannerFragment.transparentMode = false;
                return;
            default:
                // Every actionId outside 0 to 3 lands here, so the target must be a PopupMenu, and
                // showing it is the whole action.
                PopupMenu popupMenu = (PopupMenu) target;
                Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
                popupMenu.show();
                return;
        }
    }
}
