/*
 * Builds the form for one kind of QR code. onCreate inflates the layout, checks that every
 * required view exists, then reads the stored CreateQrModel from Paper. From the model's type
 * string it sets the header icon and label and adds EditText fields to the dynamic container.
 * inputFields keeps those fields in screen order, and answers, sized to match, receives their text
 * by the same index when onBackPressed runs, which then either leaves or opens showDiscardDialog.
 * Clicks on back, the www and com shortcuts and the create button go to QRFieldClickListener
 * instances that are given this activity and a mode number, so the public fields are the state
 * they can reach.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import splash.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import dialogbinding.DiscardDialogBinding;

import app.ads.AppUtilsKt;
import app.handlers.DialogDismissClickListener;
import app.handlers.IntroDialogClickListener;
import app.handlers.QRFieldClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import databinding.ActivityQrBinding;

import app.models.CreateQrModel;

import androidx.viewbinding.ViewBindings;

/**
 * Activity whose public fields hold the binding, the loaded model, the chosen header icon and the
 * generated fields. onCreate fills them all in before it attaches any listener that is given this
 * activity.
 */
public class QRActivity extends BaseActivity {

    /**
     * Assigned only after every required view was found, so it stays null if onCreate throws.
     */
    public ActivityQrBinding binding;

    /**
     * Model read from Paper under the key createQRModel. It is null when nothing is stored, and
     * then onCreate stops before it wires any listener or builds any field.
     */
    public CreateQrModel createModel;
    /**
     * Drawable resource id of the header image, set in the same branch that sets typeImg. It stays
     * 0, the int default, for a type with no header branch, such as playstore.
     */
    public int typeIconRes;
    /**
     * Raw list of EditText objects in the order they are added to the dynamic layout.
     * onBackPressed casts every element back to EditText, so only EditTexts may go in. Index i
     * here matches index i in answers.
     */
    public ArrayList inputFields = new ArrayList();

    /**
     * Has the same length as inputFields once onCreate has built the fields, and onBackPressed
     * writes into it by index. It is null until then, and stays null when no model is stored.
     */
    public String[] answers;
    public Bitmap qrBitmap;

    /**
     * Shows a modal confirmation built from DiscardDialogBinding. The cancel button gets a
     * DialogDismissClickListener and the confirm button an IntroDialogClickListener, and both are
     * handed the dialog instance.
     */
    public final void showDiscardDialog() {
        DiscardDialogBinding dialogBinding = DiscardDialogBinding.inflate(getLayoutInflater());
        // Uses this activity as its context, and a new dialog is built on every call.
        Dialog discardDialog = new Dialog(this);
        // It has to be requested before setContentView below, or the framework throws.
        discardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fully transparent, so only the inflated layout's own background is visible.
        discardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and taps outside do not close it, so its two buttons are the only way out.
        discardDialog.setCancelable(false);
        // Full screen width, with height fitted to the content.
        discardDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        discardDialog.setContentView(dialogBinding.root);
        // The message is set in code, replacing whatever text the dialog layout holds.
        dialogBinding.messageText.setText("Are you sure you want to discard entered data?");
        dialogBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(discardDialog, 1));
        // Unlike the cancel listener, the confirm listener is also given this activity.
        dialogBinding.confirmButton.setOnClickListener(new IntroDialogClickListener(1, this, discardDialog));
        discardDialog.show();
    }

    // Leaves at once if any field is empty; asks before discarding only when all fields are filled.
    @Override
    public final void onBackPressed() {
        // Set when at least one field is blank. Filled fields are still copied into answers in the
        // same pass.
        boolean empty = false;
        // Example: in the email form with To and Subject typed and Body blank, answers[0] and
        // answers[1] get the text, answers[2] keeps its earlier value (null at first), and empty
        // becomes true, so the activity closes without asking. With no fields at all the loop
        // never runs, empty stays false, and the dialog is shown.
        for (int i = 0; i < inputFields.size(); i++) {
            if (!((EditText) inputFields.get(i)).getText().toString().isEmpty()) {
                // Index i is in range because answers was sized from inputFields.size() after the
                // fields were built.
                answers[i] = ((EditText) inputFields.get(i)).getText().toString();
            } else {
                empty = true;
            }
        }
        if (empty) {
            // Default back handling, which finishes the activity.
            super.onBackPressed();
        } else {
            // Every field holds text, so leaving needs confirmation; the dialog's buttons decide
            // what happens next.
            showDiscardDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class sets up before anything is inflated.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches its root later.
        View allViews = getLayoutInflater().inflate(R.layout.activity_qractivity, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing.
        int missingId = R.id.ad_main;
        // Each required view is looked up in turn, with missingId updated first, so the first missing
        // view is the one named in the exception below.
        RelativeLayout adMain = ViewBindings.findChildViewById(allViews, R.id.ad_main);
        // Each nested check runs only if the view before it was found. Falling out at any level
        // reaches the throw at the end, with missingId still naming the view that failed.
        if (adMain != null) {
            missingId = R.id.add_com;
            Button addCom = ViewBindings.findChildViewById(allViews, R.id.add_com);
            if (addCom != null) {
                missingId = R.id.add_www;
                Button addWWW = ViewBindings.findChildViewById(allViews, R.id.add_www);
                if (addWWW != null) {
                    missingId = R.id.backBtn;
                    ImageView backBtn = ViewBindings.findChildViewById(allViews, R.id.backBtn);
                    if (backBtn != null) {
                        missingId = R.id.create_btn;
                        TextView createBtn = ViewBindings.findChildViewById(allViews, R.id.create_btn);
                        if (createBtn != null) {
                            missingId = R.id.dyanmic_layout;
                            LinearLayout dynamicLayout = ViewBindings.findChildViewById(allViews, R.id.dyanmic_layout);
                            if (dynamicLayout != null) {
                                missingId = R.id.qr_bitmap;
                                // Inside this block, this local ImageView named qrBitmap hides the
                                // Bitmap field of the same name.
                                ImageView qrBitmap = ViewBindings.findChildViewById(allViews, R.id.qr_bitmap);
                                if (qrBitmap != null) {
                                    missingId = R.id.tool_main;
                                    RelativeLayout toolMain = ViewBindings.findChildViewById(allViews, R.id.tool_main);
                                    if (toolMain != null) {
                                        missingId = R.id.type_heading;
                                        TextView typeHeading = ViewBindings.findChildViewById(allViews, R.id.type_heading);
                                        if (typeHeading != null) {
                                            missingId = R.id.type_img;
                                            ImageView typeImg = ViewBindings.findChildViewById(allViews, R.id.type_img);
                                            if (typeImg != null) {
                                                missingId = R.id.type_text;
                                                TextView typeText = ViewBindings.findChildViewById(allViews, R.id.type_text);
                                                if (typeText != null) {
                                                    // The root is cast to RelativeLayout, so the top
                                                    // view of activity_qractivity must be one. The found
                                                    // views are passed in the order the binding's
                                                    // constructor takes them.
                                                    this.binding = new ActivityQrBinding((RelativeLayout) allViews, adMain, addCom, addWWW, backBtn, createBtn, dynamicLayout, qrBitmap, toolMain, typeHeading, typeImg, typeText);
                                                    // Content is set before the model is read, so the
                                                    // layout shows even when no model is stored.
                                                    setContentView(this.binding.root);
                                                    // Static flag on App, cleared as soon as this
                                                    // screen's content is set.
                                                    App.isAppOpenAdEnabled = false;
                                                    // The network helper runs only when the stored
                                                    // purchase flag is false or missing, since false is
                                                    // the default used here.
                                                    if (!getSharedPreferences("purchase", 0).getBoolean("purchase", false)) {
                                                        AppUtilsKt.isNetworkConnected(this);
                                                    }
                                                    // Paper must be initialised with a context before
                                                    // book() is used to read.
                                                    Paper.init(this);
                                                    // Reads the stored model. The null default makes a
                                                    // missing key return null rather than fail.
                                                    this.createModel = (CreateQrModel) Paper.book().read("createQRModel", null);
                                                    // With nothing stored the layout stays on screen
                                                    // with no listeners and no fields: inputFields
                                                    // stays empty and answers null.
                                                    if (this.createModel == null) {
                                                        return;
                                                    }
                                                    // The back button gets its listener only once a
                                                    // model exists.
                                                    this.binding.backBtn.setOnClickListener(new QRFieldClickListener(this, 0));
                                                    // For other types the two shortcut buttons are gone
                                                    // and take up no space.
                                                    if (this.createModel.type.equalsIgnoreCase("url")) {
                                                        this.binding.addWww.setVisibility(View.VISIBLE);
                                                        this.binding.addCom.setVisibility(View.VISIBLE);
                                                    } else {
                                                        this.binding.addWww.setVisibility(View.GONE);
                                                        this.binding.addCom.setVisibility(View.GONE);
                                                    }
                                                    // Header chain. type is compared case-insensitively,
                                                    // so URL and url pick the same branch, and it must
                                                    // not be null because equalsIgnoreCase is called on
                                                    // it. The first match sets the label, the image and
                                                    // typeIconRes together. sms and text share the
                                                    // ic_text image. A type with no match keeps the
                                                    // layout's own icon and text.
                                                    if (this.createModel.type.equalsIgnoreCase("sms")) {
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_text);
                                                        this.typeIconRes = R.drawable.ic_text;
                                                        this.binding.typeText.setText("SMS");
                                                    } else if (this.createModel.type.equalsIgnoreCase("email")) {
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_email);
                                                        this.typeIconRes = R.drawable.ic_email;
                                                        this.binding.typeText.setText("Email");
                                                    } else if (this.createModel.type.equalsIgnoreCase("location")) {
                                                        this.binding.typeText.setText("Location");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_location);
                                                        this.typeIconRes = R.drawable.ic_location;
                                                    } else if (this.createModel.type.equalsIgnoreCase("contact")) {
                                                        this.binding.typeText.setText("Contact");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_contact_info);
                                                        this.typeIconRes = R.drawable.ic_contact_info;
                                                    } else if (this.createModel.type.equalsIgnoreCase("phone")) {
                                                        this.binding.typeText.setText("Phone");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_contact);
                                                        this.typeIconRes = R.drawable.ic_contact;
                                                    } else if (this.createModel.type.equalsIgnoreCase("url")) {
                                                        this.binding.typeText.setText("Web URL");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_website);
                                                        this.typeIconRes = R.drawable.ic_website;
                                                    } else if (this.createModel.type.equalsIgnoreCase("wifi")) {
                                                        this.binding.typeText.setText("Wifi");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_wifi);
                                                        this.typeIconRes = R.drawable.ic_wifi;
                                                    } else if (this.createModel.type.equalsIgnoreCase("text")) {
                                                        this.binding.typeText.setText("Text");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_text);
                                                        this.typeIconRes = R.drawable.ic_text;
                                                    } else if (this.createModel.type.equalsIgnoreCase("calender")) {
                                                        this.binding.typeText.setText("Calender Event");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_calender);
                                                        this.typeIconRes = R.drawable.ic_calender;
                                                    } else if (this.createModel.type.equalsIgnoreCase("clipboard")) {
                                                        this.binding.typeText.setText("Clipboard");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_clipboard);
                                                        this.typeIconRes = R.drawable.ic_clipboard;
                                                    } else if (this.createModel.type.equalsIgnoreCase("insta")) {
                                                        this.binding.typeText.setText("Instagram");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_instagram);
                                                        this.typeIconRes = R.drawable.ic_instagram;
                                                    } else if (this.createModel.type.equalsIgnoreCase("telegram")) {
                                                        this.binding.typeText.setText("Telegram");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_telegram);
                                                        this.typeIconRes = R.drawable.ic_telegram;
                                                    } else if (this.createModel.type.equalsIgnoreCase("tiktok")) {
                                                        this.binding.typeText.setText("Tiktok");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_tiktok);
                                                        this.typeIconRes = R.drawable.ic_tiktok;
                                                    } else if (this.createModel.type.equalsIgnoreCase("spotify")) {
                                                        this.binding.typeText.setText("Spotify");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_spotify);
                                                        this.typeIconRes = R.drawable.ic_spotify;
                                                    } else if (this.createModel.type.equalsIgnoreCase("fb")) {
                                                        this.binding.typeText.setText("Facebook");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_facebook);
                                                        this.typeIconRes = R.drawable.ic_facebook;
                                                    } else if (this.createModel.type.equalsIgnoreCase("twitter")) {
                                                        // The type string twitter is shown with the label X
                                                        // and the ic_x image.
                                                        this.binding.typeText.setText("X");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_x);
                                                        this.typeIconRes = R.drawable.ic_x;
                                                    } else if (this.createModel.type.equalsIgnoreCase("whatsapp")) {
                                                        this.binding.typeText.setText("Whatsapp");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_whatsapp);
                                                        this.typeIconRes = R.drawable.ic_whatsapp;
                                                    } else if (this.createModel.type.equalsIgnoreCase("youtube")) {
                                                        this.binding.typeText.setText("Youtube");
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_youtube);
                                                        this.typeIconRes = R.drawable.ic_youtube;
                                                    }
                                                    // Builds the input fields for the selected QR type.
                                                    this.inputFields = new ArrayList();
                                                    // Field chain. Each branch creates its EditTexts in
                                                    // a fixed order and adds each one to inputFields
                                                    // before adding it to dynamicLayout, so list order
                                                    // and screen order match. A type with no branch adds
                                                    // nothing, which leaves answers with length 0.
                                                    if (this.createModel.type.equalsIgnoreCase("url")) {
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("http://");
                                                        // Full width of dynamicLayout, with height fitted to
                                                        // the text.
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        // Padding is in pixels: 40 on the left and 20 on the
                                                        // other sides, the same for every generated field.
                                                        editText.setPadding(40, 20, 20, 20);
                                                        // Limits the visible height to one line of text.
                                                        editText.setMaxLines(1);
                                                        // The keyboard's action key reads as done. Every
                                                        // generated field uses it.
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        this.binding.dynamicLayout.addView(editText);
                                                        // The www and com shortcut buttons get listeners
                                                        // only in this branch, the only one in which
                                                        // onCreate made them visible.
                                                        this.binding.addWww.setOnClickListener(new QRFieldClickListener(this, 1));
                                                        this.binding.addCom.setOnClickListener(new QRFieldClickListener(this, 2));
                                                    } else if (this.createModel.type.equalsIgnoreCase("text")) {
                                                        // Plain text form: one field with the default input
                                                        // type.
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("Text");
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        this.binding.dynamicLayout.addView(editText);
                                                    } else if (this.createModel.type.equalsIgnoreCase("sms")) {
                                                        // SMS form: field 0 is Phone, with input type 12290,
                                                        // the same value the phone, location, contact and
                                                        // whatsapp fields use. Field 1 is Message, with the
                                                        // default input type.
                                                        for (int field = 0; field < 2; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("Phone");
                                                                editText.setInputType(12290);
                                                            } else {
                                                                editText.setHint("Message");
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            // Stacked fields get a 20-pixel bottom margin to
                                                            // space them apart. The single-field branches set no
                                                            // margin.
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("email")) {
                                                        // Email form: three fields, so answers has length 3,
                                                        // with index 0 for To, 1 for Subject and 2 for Body.
                                                        for (int field = 0; field < 3; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("To");
                                                            } else if (field == 1) {
                                                                editText.setHint("Subject");
                                                            } else {
                                                                editText.setHint("Body");
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("wifi")) {
                                                        // Wifi form: SSID, then WEP/WPA as free text, then
                                                        // Password.
                                                        for (int field = 0; field < 3; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("SSID");
                                                            } else if (field == 1) {
                                                                editText.setHint("WEP/WPA");
                                                            } else {
                                                                editText.setHint("Password");
                                                                // Changes only how the password is drawn. getText
                                                                // still returns the typed characters, so
                                                                // onBackPressed copies the real value.
                                                                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("location")) {
                                                        // Location form: both Latitude and Longitude get
                                                        // input type 12290.
                                                        for (int field = 0; field < 2; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("Latitude");
                                                            } else {
                                                                editText.setHint("Longitude");
                                                            }
                                                            editText.setInputType(12290);
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("phone")) {
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("Phone Number");
                                                        editText.setInputType(12290);
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        this.binding.dynamicLayout.addView(editText);
                                                    } else if (this.createModel.type.equalsIgnoreCase("clipboard")) {
                                                        // Gets the clipboard service, because the field is
                                                        // filled from the primary clip before it is added.
                                                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("Copied from Clipboard");
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        ClipData clipData = clipboardManager.getPrimaryClip();
                                                        // When the clipboard holds no clip, the field stays
                                                        // empty and shows only its hint.
                                                        if (clipData != null) {
                                                            // Only the first item of the clip is read.
                                                            ClipData.Item item = clipData.getItemAt(0);
                                                            // If the item has no text, calling toString on it
                                                            // throws, and the empty catch leaves the field blank
                                                            // instead of ending onCreate.
                                                            try {
                                                                String pasteData = item.getText().toString();
                                                                if (pasteData != null) {
                                                                    editText.setText(pasteData);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                        }
                                                        // Added after any paste, so it appears already
                                                        // filled.
                                                        this.binding.dynamicLayout.addView(editText);
                                                    } else if (this.createModel.type.equalsIgnoreCase("contact")) {
                                                        // Contact form: five fields, indices 0 to 4 for
                                                        // Name, Phone, Email, Address and Organization. Only
                                                        // Phone gets input type 12290.
                                                        for (int field = 0; field < 5; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("Name");
                                                            } else if (field == 1) {
                                                                editText.setHint("Phone");
                                                                editText.setInputType(12290);
                                                            } else if (field == 2) {
                                                                editText.setHint("Email");
                                                            } else if (field == 3) {
                                                                editText.setHint("Address");
                                                            } else {
                                                                editText.setHint("Organization");
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("fb") || this.createModel.type.equalsIgnoreCase("insta") || this.createModel.type.equalsIgnoreCase("twitter") || this.createModel.type.equalsIgnoreCase("telegram") || this.createModel.type.equalsIgnoreCase("tiktok") || this.createModel.type.equalsIgnoreCase("youtube") || this.createModel.type.equalsIgnoreCase("spotify") || this.createModel.type.equalsIgnoreCase("playstore")) {
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("http://");
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        // Added the same way as the url field: one view with
                                                        // no margin.
                                                        this.binding.dynamicLayout.addView(editText);
                                                    } else if (this.createModel.type.equalsIgnoreCase("calender")) {
                                                        // Calendar event form: Name, Location and
                                                        // Description, chosen by the type string spelled
                                                        // calender.
                                                        for (int field = 0; field < 3; field++) {
                                                            EditText editText = new EditText(this);
                                                            this.inputFields.add(editText);
                                                            editText.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (field == 0) {
                                                                editText.setHint("Name");
                                                            } else if (field == 1) {
                                                                editText.setHint("Location");
                                                            } else {
                                                                editText.setHint("Description");
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText.setLayoutParams(params);
                                                            editText.setPadding(40, 20, 20, 20);
                                                            editText.setMaxLines(1);
                                                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                            this.binding.dynamicLayout.addView(editText);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("whatsapp")) {
                                                        // Whatsapp form: one field for the number, with
                                                        // input type 12290.
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("Number with country code");
                                                        editText.setInputType(12290);
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                                        this.binding.dynamicLayout.addView(editText);
                                                    }
                                                    // Sized only now, after the branches, so its length
                                                    // equals the number of fields: for example 5 for a
                                                    // contact form and 1 for a url form.
                                                    this.answers = new String[this.inputFields.size()];
                                                    // The create button is wired last, so it has a
                                                    // listener only when a model was loaded and both
                                                    // inputFields and answers are ready.
                                                    this.binding.createBtn.setOnClickListener(new QRFieldClickListener(this, 3));
                                                    // Returns normally. Only the path where a view is
                                                    // missing reaches the throw below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource's name, so the message names the first view missing from the layout: for
        // example backBtn, when the three views checked before it were found.
        throw new NullPointerException("Missing required view with ID: ".concat(allViews.getResources().getResourceName(missingId)));
    }
}
