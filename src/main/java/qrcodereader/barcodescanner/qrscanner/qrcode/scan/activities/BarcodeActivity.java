package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;

import splash.BaseActivity;

import io.paperdb.Paper;

import app.binding.BarcodeBinding;

import app.callbacks.BackgroundTask;

import app.models.CreateQrModel;

import androidx.viewbinding.ViewBindings;

import app.handlers.ClickActionListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/**
 * Screen for entering the data of one barcode type, chosen by the "heading" and "type" extras on
 * the saved "createQRModel".
 */
public class BarcodeActivity extends BaseActivity {
    public Bitmap bitmap;
    public BarcodeBinding binding;
    public CreateQrModel createModel;
    public static final int DEFAULT_INDEX;
    public String type;

    /**
     * Runs the work on a new thread so the UI thread is not blocked.
     */
    public final void runInBackground(String str) {
        new Thread(new BackgroundTask(22, this, str)).start();
    }



    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        // Binds each required view in turn. i always holds the ID of the view being looked up, so
        // the exception at the end names the first missing one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_barcode, null, false);
        int i = R.id.back_btn_barcode;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back_btn_barcode);
        if ( imageView != null) {
            i = R.id.create_btn;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.create_btn);
            if (textView != null) {
                i = R.id.dyanmic_layout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.dyanmic_layout);
                if (linearLayout != null) {
                    i = R.id.edit_text;
                    EditText editText = ViewBindings.findChildViewById(inflate, R.id.edit_text);
                    if (editText != null) {
                        i = R.id.tool_main;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.tool_main);
                        if (relativeLayout != null) {
                            i = R.id.type_heading;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.type_heading);
                            if (textView2 != null) {
                                i = R.id.type_img;
                                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.type_img);
                                if (imageView2 != null) {
                                    i = R.id.type_text;
                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.type_text);
                                    if (textView3 != null) {
                                        this.binding = new BarcodeBinding((RelativeLayout) inflate, imageView, textView, linearLayout, editText, relativeLayout, textView2, imageView2, textView3);
                                        setContentView(this.binding.root);
                                        getSharedPreferences("prefs", DEFAULT_INDEX);
                                        // Nothing is read from the intent into the screen unless a
                                        // model was saved under "createQRModel". Without it the
                                        // method returns early and no listeners are set.
                                        this.createModel = Paper.book().read("createQRModel", null);
                                        this.type = getIntent().getStringExtra("type");
                                        String stringExtra = getIntent().getStringExtra("heading");
                                        CreateQrModel createQrModel = this.createModel;
                                        if (createQrModel == null) {
                                            return;
                                        }
                                        // The intent extras overwrite the saved type and heading.
                                        // The rest of setup reads them from the model.
                                        createQrModel.type = this.type;
                                        createQrModel.heading = stringExtra;
                                        this.binding.backButton.setOnClickListener(new z2_2( this, 5));
                                        this.binding.typeHeading.setText("Create " + this.createModel.heading);
                                        this.binding.typeText.setText(this.createModel.heading);
                                        this.binding.typeImage.setImageResource(R.drawable.ic_barcode);
                                        this.binding.editText.setHint(this.createModel.type);
                                        // Matching is case-insensitive, so "EAN 8" and "ean 8" are
                                        // treated alike. Headings outside this list keep the
                                        // layout's own input type.
                                        if (this.createModel.heading.equalsIgnoreCase("ean 8") || this.createModel.heading.equalsIgnoreCase("ean 13") || this.createModel.heading.equalsIgnoreCase("CODE 93") || this.createModel.heading.equalsIgnoreCase("CODA") || this.createModel.heading.equalsIgnoreCase("upc e") || this.createModel.heading.equalsIgnoreCase("itf") || this.createModel.heading.equalsIgnoreCase("upc a")) {
                                            this.binding.editText.setInputType(12290);
                                        }
                                        // Maximum length for Code 128 input.
                                        int i2 = 80;
                                        // setFilters replaces any filters already on the field.
                                        // Headings that match no branch keep the layout's
                                        // defaults. Each numeric cap is one below the full digit
                                        // count of that symbology: EAN-13 has 13 digits and is
                                        // capped at 12, UPC-A has 12 and is capped at 11, and
                                        // EAN-8 and UPC-E have 8 and are capped at 7.
                                        if (this.createModel.heading.equalsIgnoreCase("upc e")) {
                                            InputFilter[] inputFilterArr = new InputFilter[1];
                                            inputFilterArr[DEFAULT_INDEX] = new InputFilter.LengthFilter(7);
                                            this.binding.editText.setFilters(inputFilterArr);
                                        } else if (this.createModel.heading.equalsIgnoreCase("ean 8")) {
                                            InputFilter[] inputFilterArr2 = new InputFilter[1];
                                            inputFilterArr2[DEFAULT_INDEX] = new InputFilter.LengthFilter(7);
                                            this.binding.editText.setFilters(inputFilterArr2);
                                        } else if (this.createModel.heading.equalsIgnoreCase("ean 13")) {
                                            InputFilter[] inputFilterArr3 = new InputFilter[1];
                                            inputFilterArr3[DEFAULT_INDEX] = new InputFilter.LengthFilter(12);
                                            this.binding.editText.setFilters(inputFilterArr3);
                                        } else if (this.createModel.heading.equalsIgnoreCase("upc a")) {
                                            InputFilter[] inputFilterArr4 = new InputFilter[1];
                                            inputFilterArr4[DEFAULT_INDEX] = new InputFilter.LengthFilter(11);
                                            this.binding.editText.setFilters(inputFilterArr4);
                                        } else if (this.createModel.heading.equalsIgnoreCase("Code 128")) {
                                            InputFilter[] inputFilterArr5 = new InputFilter[1];
                                            inputFilterArr5[DEFAULT_INDEX] = new InputFilter.LengthFilter(i2);
                                            this.binding.editText.setFilters(inputFilterArr5);
                                        } else if (this.createModel.heading.equalsIgnoreCase("Code 93")) {
                                            InputFilter[] inputFilterArr6 = new InputFilter[1];
                                            inputFilterArr6[DEFAULT_INDEX] = new InputFilter.LengthFilter(45);
                                            this.binding.editText.setFilters(inputFilterArr6);
                                        }
                                        this.binding.createButton.setOnClickListener(new ClickActionListener( this, DEFAULT_INDEX));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns the ID into its
        // resource name so the message says which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat((str = inflate.getResources().getResourceName(i))));
    }
}
