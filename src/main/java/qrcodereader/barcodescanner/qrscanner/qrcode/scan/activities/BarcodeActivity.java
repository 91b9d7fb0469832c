/*
 * Screen for entering the data of a new barcode. onCreate binds its views, loads the pending
 * CreateQrModel from Paper storage under createQRModel, sets its type and heading from the intent
 * extras, and shapes the edit text by heading: a different input type for some formats and a
 * maximum length for others. The back button goes to CloseOrSaveClickListener code 5 and the
 * create button to ClickActionListener code 0, while runInBackground hands input text to
 * BackgroundTask code 22 on a new thread.
 */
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


import splash.BaseActivity;

import io.paperdb.Paper;

import app.binding.BarcodeBinding;

import app.callbacks.BackgroundTask;

import app.models.CreateQrModel;

import androidx.viewbinding.ViewBindings;

import app.handlers.ClickActionListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public class BarcodeActivity extends BaseActivity {
    public Bitmap bitmap;
    public BarcodeBinding binding;
    /**
     * Stays null when nothing is stored under createQRModel; onCreate then returns before any
     * click listener is attached.
     */
    public CreateQrModel createModel;
    public static final int DEFAULT_INDEX = 0;
    public String type;

    /**
     * Starts a new thread on each call, so the task never runs on the UI thread and repeated calls
     * run concurrently.
     */
    public final void runInBackground(String input) {
        new Thread(new BackgroundTask(22, this, input)).start();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds each required view in turn. missingId always holds the ID of the view being looked
        // up, so the exception at the end names the first missing one.
        View root = getLayoutInflater().inflate(R.layout.activity_barcode, null, false);
        int missingId = R.id.back_btn_barcode;
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.back_btn_barcode);
        if (backButton != null) {
            missingId = R.id.create_btn;
            TextView createButton = ViewBindings.findChildViewById(root, R.id.create_btn);
            if (createButton != null) {
                missingId = R.id.dyanmic_layout;
                LinearLayout dynamicLayout = ViewBindings.findChildViewById(root, R.id.dyanmic_layout);
                if (dynamicLayout != null) {
                    missingId = R.id.edit_text;
                    EditText editText = ViewBindings.findChildViewById(root, R.id.edit_text);
                    if (editText != null) {
                        missingId = R.id.tool_main;
                        RelativeLayout toolMain = ViewBindings.findChildViewById(root, R.id.tool_main);
                        if (toolMain != null) {
                            missingId = R.id.type_heading;
                            TextView typeHeading = ViewBindings.findChildViewById(root, R.id.type_heading);
                            if (typeHeading != null) {
                                missingId = R.id.type_img;
                                ImageView typeImage = ViewBindings.findChildViewById(root, R.id.type_img);
                                if (typeImage != null) {
                                    missingId = R.id.type_text;
                                    TextView typeText = ViewBindings.findChildViewById(root, R.id.type_text);
                                    if (typeText != null) {
                                        // The layout's root must be a RelativeLayout, or this cast
                                        // throws ClassCastException.
                                        this.binding = new BarcodeBinding((RelativeLayout) root, backButton, createButton, dynamicLayout, editText, toolMain, typeHeading, typeImage, typeText);
                                        setContentView(this.binding.root);
                                        getSharedPreferences("prefs", MODE_PRIVATE);
                                        // Paper returns the given default, null here, when the key
                                        // is absent.
                                        this.createModel = Paper.book().read("createQRModel", null);
                                        this.type = getIntent().getStringExtra("type");
                                        String heading = getIntent().getStringExtra("heading");
                                        // Returning here leaves every view bound but with no
                                        // listeners and the layout's default texts.
                                        if (this.createModel == null) {
                                            return;
                                        }
                                        // The intent extras replace any stored type and heading;
                                        // an absent extra yields null, and a null heading throws
                                        // NullPointerException at the first equalsIgnoreCase check
                                        // below.
                                        this.createModel.type = this.type;
                                        this.createModel.heading = heading;
                                        this.binding.backButton.setOnClickListener(new CloseOrSaveClickListener( this, 5));
                                        this.binding.typeHeading.setText("Create " + this.createModel.heading);
                                        this.binding.typeText.setText(this.createModel.heading);
                                        this.binding.typeImage.setImageResource(R.drawable.ic_barcode);
                                        // The hint shows the raw type extra rather than the
                                        // heading.
                                        this.binding.editText.setHint(this.createModel.type);
                                        // Headings are compared case-insensitively, so "EAN 8" and
                                        // "ean 8" both match; headings not listed keep the
                                        // layout's input type.
                                        if (this.createModel.heading.equalsIgnoreCase("ean 8") || this.createModel.heading.equalsIgnoreCase("ean 13") || this.createModel.heading.equalsIgnoreCase("CODE 93") || this.createModel.heading.equalsIgnoreCase("CODA") || this.createModel.heading.equalsIgnoreCase("upc e") || this.createModel.heading.equalsIgnoreCase("itf") || this.createModel.heading.equalsIgnoreCase("upc a")) {
                                            this.binding.editText.setInputType(12290);
                                        }
                                        // setFilters replaces all existing filters on the field.
                                        // Worked cases: "upc e" and "ean 8" cap input at 7
                                        // characters, "ean 13" at 12, "upc a" at 11, "Code 128" at
                                        // 80 and "Code 93" at 45; "Code 93" also matched the
                                        // input-type check above, while "CODA" and "itf" get only
                                        // that input type and no length cap.
                                        if (this.createModel.heading.equalsIgnoreCase("upc e")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(7);
                                            this.binding.editText.setFilters(filters);
                                        } else if (this.createModel.heading.equalsIgnoreCase("ean 8")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(7);
                                            this.binding.editText.setFilters(filters);
                                        } else if (this.createModel.heading.equalsIgnoreCase("ean 13")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(12);
                                            this.binding.editText.setFilters(filters);
                                        } else if (this.createModel.heading.equalsIgnoreCase("upc a")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(11);
                                            this.binding.editText.setFilters(filters);
                                        } else if (this.createModel.heading.equalsIgnoreCase("Code 128")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(80);
                                            this.binding.editText.setFilters(filters);
                                        } else if (this.createModel.heading.equalsIgnoreCase("Code 93")) {
                                            InputFilter[] filters = new InputFilter[1];
                                            filters[0] = new InputFilter.LengthFilter(45);
                                            this.binding.editText.setFilters(filters);
                                        }
                                        this.binding.createButton.setOnClickListener(new ClickActionListener(this, 0));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the tracked ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
