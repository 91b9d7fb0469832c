package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
 * Form screen for the QR type that Paper holds under "createQRModel". It shows that type's label
 * and icon, builds one EditText per value to enter, and keeps the entered text in answers.
 */
public class QRActivity extends BaseActivity {

    public ActivityQrBinding binding;
    public static final int NO_FLAG = 0;

    public CreateQrModel createModel;
    /**
     * Stays 0 when the stored type matched none of the label branches in onCreate.
     */
    public int typeIconRes;
    /**
     * Holds only EditText instances, in display order. Each entry's index is its position in
     * answers.
     */
    public ArrayList inputFields = new ArrayList();

    public String[] answers;
    public Bitmap qrBitmap;

    /**
     * Asks for confirmation before leaving a form whose fields are all filled. The cancel and
     * confirm buttons get their handlers from the listener classes.
     */
    public final void showDiscardDialog() {
        DiscardDialogBinding dialogBinding = DiscardDialogBinding.inflate(getLayoutInflater());
        Dialog discardDialog = new Dialog(this);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView below, or the
        // framework throws.
        discardDialog.requestWindowFeature(1);
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        discardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog ignores back presses and touches outside it, leaving its two buttons as the
        // only way to act on it.
        discardDialog.setCancelable(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with height fitted to
        // the content.
        discardDialog.getWindow().setLayout(-1, -2);
        discardDialog.setContentView(dialogBinding.root);
        dialogBinding.messageText.setText("Are you sure you want to discard entered data?");
        dialogBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(discardDialog, 1));
        dialogBinding.confirmButton.setOnClickListener(new IntroDialogClickListener(1, this, discardDialog));
        discardDialog.show();
    }

    // Leaves at once if any field is empty; asks before discarding only when all fields are filled.
    @Override
    public final void onBackPressed() {
        boolean empty = false;
        for (int i = 0; i < inputFields.size(); i++) {
            // Only non-empty fields are copied, so an empty field keeps whatever answers already
            // held there, which is null on the first back press.
            if (!((EditText) inputFields.get(i)).getText().toString().isEmpty()) {
                answers[i] = ((EditText) inputFields.get(i)).getText().toString();
            } else {
                empty = true;
            }
        }
        // With no fields at all the loop never sets empty, so the dialog is shown rather than
        // leaving at once.
        if (empty) {
            super.onBackPressed();
        } else {
            showDiscardDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching to a parent, so every view can be checked before the root
        // becomes the content view.
        View allViews = getLayoutInflater().inflate(R.layout.activity_qractivity, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing.
        int i = R.id.ad_main;
        // Each required view is looked up in turn, with i updated first, so the first missing view
        // is the one named in the exception below.
        RelativeLayout adMain = ViewBindings.findChildViewById(allViews, R.id.ad_main);
        if (adMain != null) {
            i = R.id.add_com;
            Button addCom = ViewBindings.findChildViewById(allViews, R.id.add_com);
            if (addCom != null) {
                i = R.id.add_www;
                Button addWWW = ViewBindings.findChildViewById(allViews, R.id.add_www);
                if (addWWW != null) {
                    i = R.id.backBtn;
                    ImageView backBtn = ViewBindings.findChildViewById(allViews, R.id.backBtn);
                    if (backBtn != null) {
                        i = R.id.create_btn;
                        TextView createBtn = ViewBindings.findChildViewById(allViews, R.id.create_btn);
                        if (createBtn != null) {
                            i = R.id.dyanmic_layout;
                            LinearLayout dynamicLayout = ViewBindings.findChildViewById(allViews, R.id.dyanmic_layout);
                            if (dynamicLayout != null) {
                                i = R.id.qr_bitmap;
                                ImageView qrBitmap = ViewBindings.findChildViewById(allViews, R.id.qr_bitmap);
                                if (qrBitmap != null) {
                                    i = R.id.tool_main;
                                    RelativeLayout toolMain = ViewBindings.findChildViewById(allViews, R.id.tool_main);
                                    if (toolMain != null) {
                                        i = R.id.type_heading;
                                        TextView typeHeading = ViewBindings.findChildViewById(allViews, R.id.type_heading);
                                        if (typeHeading != null) {
                                            i = R.id.type_img;
                                            ImageView typeImg = ViewBindings.findChildViewById(allViews, R.id.type_img);
                                            if (typeImg != null) {
                                                i = R.id.type_text;
                                                TextView typeText = ViewBindings.findChildViewById(allViews, R.id.type_text);
                                                if (typeText != null) {
                                                    // Reached only when all eleven child views were
                                                    // found.
                                                    this.binding = new ActivityQrBinding((RelativeLayout) allViews, adMain, addCom, addWWW, backBtn, createBtn, dynamicLayout, qrBitmap, toolMain, typeHeading, typeImg, typeText);
                                                    setContentView(this.binding.root);
                                                    // Cleared every time this screen is created,
                                                    // whatever type is stored.
                                                    App.isAppOpenAdEnabled = false;
                                                    // 0 is MODE_PRIVATE. The network check runs only
                                                    // when the stored purchase flag is false or absent.
                                                    if (!getSharedPreferences("purchase", 0).getBoolean("purchase", false)) {
                                                        AppUtilsKt.isNetworkConnected(this);
                                                    }
                                                    // Paper must be initialised with a context before
                                                    // Paper.book() is used.
                                                    Paper.init(this);
                                                    // Returns the given default of null when no model is
                                                    // stored under this key.
                                                    this.createModel = (CreateQrModel) Paper.book().read("createQRModel", null);
                                                    // With nothing stored the layout stays on screen
                                                    // with no listeners and no fields: inputFields
                                                    // stays empty and answers null.
                                                    if (this.createModel == null) {
                                                        return;
                                                    }
                                                    this.binding.backBtn.setOnClickListener(new QRFieldClickListener(this, 0));
                                                    // 0 is View.VISIBLE and 8 is View.GONE, so for other
                                                    // types the two shortcut buttons take up no space.
                                                    if (this.createModel.type.equalsIgnoreCase("url")) {
                                                        this.binding.addWww.setVisibility(0);
                                                        this.binding.addCom.setVisibility(0);
                                                    } else {
                                                        this.binding.addWww.setVisibility(8);
                                                        this.binding.addCom.setVisibility(8);
                                                    }
                                                    // typeIconRes always mirrors the drawable set on
                                                    // typeImg. A type with no branch here keeps the
                                                    // layout's own label and image and leaves
                                                    // typeIconRes at 0. This includes "playstore", which
                                                    // still gets a field below.
                                                    if (this.createModel.type.equalsIgnoreCase("sms")) {
                                                        this.binding.typeImg.setImageResource(R.drawable.ic_text);
                                                        // SMS and plain text share the same icon.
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
                                                        // Phone uses ic_contact, while contact uses
                                                        // ic_contact_info.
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
                                                    // Within each type, the order in which fields are
                                                    // added fixes the index of each answer. For example,
                                                    // email gives 0 To, 1 Subject, 2 Body.
                                                    if (this.createModel.type.equalsIgnoreCase("url")) {
                                                        EditText editText = new EditText(this);
                                                        this.inputFields.add(editText);
                                                        editText.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText.setHint("http://");
                                                        // Single-field types get no bottom margin. Only the
                                                        // multi-field loops below add the 20 px gap between
                                                        // fields.
                                                        editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        // setPadding takes raw pixels, so the 40 px left
                                                        // padding and 20 px on the other sides are not
                                                        // scaled by screen density.
                                                        editText.setPadding(40, 20, 20, 20);
                                                        editText.setMaxLines(1);
                                                        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's
                                                        // action key reads as done. Every generated field
                                                        // uses it.
                                                        editText.setImeOptions(6);
                                                        this.binding.dynamicLayout.addView(editText);
                                                        this.binding.addWww.setOnClickListener(new QRFieldClickListener(this, 1));
                                                        this.binding.addCom.setOnClickListener(new QRFieldClickListener(this, 2));
                                                    } else if (this.createModel.type.equalsIgnoreCase("text")) {
                                                        EditText editText2 = new EditText(this);
                                                        this.inputFields.add(editText2);
                                                        editText2.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText2.setHint("Text");
                                                        editText2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        editText2.setPadding(40, 20, 20, 20);
                                                        editText2.setMaxLines(1);
                                                        editText2.setImeOptions(6);
                                                        this.binding.dynamicLayout.addView(editText2);
                                                    } else if (this.createModel.type.equalsIgnoreCase("sms")) {
                                                        // Two fields: 0 Phone with numeric input, then 1
                                                        // Message with default input.
                                                        for (int i2 = 0; i2 < 2; i2++) {
                                                            EditText editText3 = new EditText(this);
                                                            this.inputFields.add(editText3);
                                                            editText3.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i2 == 0) {
                                                                editText3.setHint("Phone");
                                                                // 12290 is InputType.TYPE_CLASS_NUMBER (2) plus
                                                                // TYPE_NUMBER_FLAG_SIGNED (4096) plus
                                                                // TYPE_NUMBER_FLAG_DECIMAL (8192). This gives a
                                                                // numeric keyboard that also accepts a sign and a
                                                                // decimal point.
                                                                editText3.setInputType(12290);
                                                            } else {
                                                                editText3.setHint("Message");
                                                            }
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                                                            // 20 px below each stacked field separates the
                                                            // inputs. The last field keeps this margin too.
                                                            params.setMargins(0, 0, 0, 20);
                                                            editText3.setLayoutParams(params);
                                                            editText3.setPadding(40, 20, 20, 20);
                                                            editText3.setMaxLines(1);
                                                            editText3.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText3);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("email")) {
                                                        // Three fields: 0 To, 1 Subject, 2 Body.
                                                        for (int i3 = 0; i3 < 3; i3++) {
                                                            EditText editText4 = new EditText(this);
                                                            this.inputFields.add(editText4);
                                                            editText4.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i3 == 0) {
                                                                editText4.setHint("To");
                                                            } else if (i3 == 1) {
                                                                editText4.setHint("Subject");
                                                            } else {
                                                                editText4.setHint("Body");
                                                            }
                                                            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, -2);
                                                            params2.setMargins(0, 0, 0, 20);
                                                            editText4.setLayoutParams(params2);
                                                            editText4.setPadding(40, 20, 20, 20);
                                                            editText4.setMaxLines(1);
                                                            editText4.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText4);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("wifi")) {
                                                        // Three fields: 0 SSID, 1 security type, 2 masked
                                                        // password.
                                                        for (int i4 = 0; i4 < 3; i4++) {
                                                            EditText editText5 = new EditText(this);
                                                            this.inputFields.add(editText5);
                                                            editText5.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i4 == 0) {
                                                                editText5.setHint("SSID");
                                                            } else if (i4 == 1) {
                                                                // Index 1 takes the security type as free text, and
                                                                // nothing here limits it to the values shown in the
                                                                // hint.
                                                                editText5.setHint("WEP/WPA");
                                                            } else {
                                                                editText5.setHint("Password");
                                                                // Only the display is masked. getText() still
                                                                // returns the plain password, and that is what
                                                                // reaches answers.
                                                                editText5.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                                            }
                                                            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-1, -2);
                                                            params3.setMargins(0, 0, 0, 20);
                                                            editText5.setLayoutParams(params3);
                                                            editText5.setPadding(40, 20, 20, 20);
                                                            editText5.setMaxLines(1);
                                                            editText5.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText5);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("location")) {
                                                        // Two fields: 0 Latitude, 1 Longitude.
                                                        for (int i5 = 0; i5 < 2; i5++) {
                                                            EditText editText6 = new EditText(this);
                                                            this.inputFields.add(editText6);
                                                            editText6.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i5 == 0) {
                                                                editText6.setHint("Latitude");
                                                            } else {
                                                                editText6.setHint("Longitude");
                                                            }
                                                            // Uses the same signed decimal number input as the
                                                            // phone fields, so coordinates such as -33.87 can be
                                                            // typed.
                                                            editText6.setInputType(12290);
                                                            LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(-1, -2);
                                                            params4.setMargins(0, 0, 0, 20);
                                                            editText6.setLayoutParams(params4);
                                                            editText6.setPadding(40, 20, 20, 20);
                                                            editText6.setMaxLines(1);
                                                            editText6.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText6);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("phone")) {
                                                        EditText editText7 = new EditText(this);
                                                        this.inputFields.add(editText7);
                                                        editText7.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText7.setHint("Phone Number");
                                                        editText7.setInputType(12290);
                                                        editText7.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        editText7.setPadding(40, 20, 20, 20);
                                                        editText7.setMaxLines(1);
                                                        editText7.setImeOptions(6);
                                                        this.binding.dynamicLayout.addView(editText7);
                                                    } else if (this.createModel.type.equalsIgnoreCase("clipboard")) {
                                                        // "clipboard" is the value of
                                                        // Context.CLIPBOARD_SERVICE.
                                                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
                                                        EditText editText8 = new EditText(this);
                                                        this.inputFields.add(editText8);
                                                        editText8.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText8.setHint("Copied from Clipboard");
                                                        editText8.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        editText8.setPadding(40, 20, 20, 20);
                                                        editText8.setMaxLines(1);
                                                        editText8.setImeOptions(6);
                                                        // Null when the clipboard holds no clip; the field
                                                        // is then added empty.
                                                        ClipData clipData = clipboardManager.getPrimaryClip();
                                                        if (clipData != null) {
                                                            // A non-null clip is taken to hold at least one
                                                            // item, and only the first is read.
                                                            ClipData.Item item = clipData.getItemAt(0);
                                                            try {
                                                                // getText() returns null for a clip that holds no
                                                                // text, such as a URI. The exception from calling
                                                                // toString() on it is caught, so the field is left
                                                                // empty and shows its hint.
                                                                String pasteData = item.getText().toString();
                                                                if (pasteData != null) {
                                                                    editText8.setText(pasteData);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                        }
                                                        this.binding.dynamicLayout.addView(editText8);
                                                    } else if (this.createModel.type.equalsIgnoreCase("contact")) {
                                                        // Five fields in fixed order: 0 Name, 1 Phone
                                                        // (numeric), 2 Email, 3 Address, 4 Organization.
                                                        for (int i6 = 0; i6 < 5; i6++) {
                                                            EditText editText9 = new EditText(this);
                                                            this.inputFields.add(editText9);
                                                            editText9.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i6 == 0) {
                                                                editText9.setHint("Name");
                                                            } else if (i6 == 1) {
                                                                editText9.setHint("Phone");
                                                                editText9.setInputType(12290);
                                                            } else if (i6 == 2) {
                                                                editText9.setHint("Email");
                                                            } else if (i6 == 3) {
                                                                editText9.setHint("Address");
                                                            } else {
                                                                editText9.setHint("Organization");
                                                            }
                                                            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(-1, -2);
                                                            params5.setMargins(0, 0, 0, 20);
                                                            editText9.setLayoutParams(params5);
                                                            editText9.setPadding(40, 20, 20, 20);
                                                            editText9.setMaxLines(1);
                                                            editText9.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText9);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("fb") || this.createModel.type.equalsIgnoreCase("insta") || this.createModel.type.equalsIgnoreCase("twitter") || this.createModel.type.equalsIgnoreCase("telegram") || this.createModel.type.equalsIgnoreCase("tiktok") || this.createModel.type.equalsIgnoreCase("youtube") || this.createModel.type.equalsIgnoreCase("spotify") || this.createModel.type.equalsIgnoreCase("playstore")) {
                                                        EditText editText10 = new EditText(this);
                                                        this.inputFields.add(editText10);
                                                        editText10.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText10.setHint("http://");
                                                        editText10.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        editText10.setPadding(40, 20, 20, 20);
                                                        editText10.setMaxLines(1);
                                                        editText10.setImeOptions(6);
                                                        this.binding.dynamicLayout.addView(editText10);
                                                    } else if (this.createModel.type.equalsIgnoreCase("calender")) {
                                                        // Three fields: 0 Name, 1 Location, 2 Description.
                                                        for (int i7 = 0; i7 < 3; i7++) {
                                                            EditText editText11 = new EditText(this);
                                                            this.inputFields.add(editText11);
                                                            editText11.setBackgroundResource(R.drawable.edittext_bg);
                                                            if (i7 == 0) {
                                                                editText11.setHint("Name");
                                                            } else if (i7 == 1) {
                                                                editText11.setHint("Location");
                                                            } else {
                                                                editText11.setHint("Description");
                                                            }
                                                            LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(-1, -2);
                                                            params6.setMargins(0, 0, 0, 20);
                                                            editText11.setLayoutParams(params6);
                                                            editText11.setPadding(40, 20, 20, 20);
                                                            editText11.setMaxLines(1);
                                                            editText11.setImeOptions(6);
                                                            this.binding.dynamicLayout.addView(editText11);
                                                        }
                                                    } else if (this.createModel.type.equalsIgnoreCase("whatsapp")) {
                                                        EditText editText12 = new EditText(this);
                                                        this.inputFields.add(editText12);
                                                        editText12.setBackgroundResource(R.drawable.edittext_bg);
                                                        editText12.setHint("Number with country code");
                                                        editText12.setInputType(12290);
                                                        editText12.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                        editText12.setPadding(40, 20, 20, 20);
                                                        editText12.setMaxLines(1);
                                                        editText12.setImeOptions(6);
                                                        this.binding.dynamicLayout.addView(editText12);
                                                    }
                                                    // Sized only after every field for the type has been
                                                    // added, so answers[i] always pairs with
                                                    // inputFields.get(i). A type that matched no branch
                                                    // gives a list and an array of length zero.
                                                    this.answers = new String[this.inputFields.size()];
                                                    this.binding.createBtn.setOnClickListener(new QRFieldClickListener(this, 3));
                                                    // Leaves before the throw below, which only a
                                                    // missing view reaches.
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
        // Reached only when a lookup above returned null. getResourceName gives the full id name
        // in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(allViews.getResources().getResourceName(i)));
    }
}
