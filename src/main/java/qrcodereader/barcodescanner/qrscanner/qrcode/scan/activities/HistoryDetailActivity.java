/*
 * Shows one saved entry from the list of created codes. onCreate binds the layout's views, reads
 * the list and the selected index from Paper storage, and fills in the entry's title, content,
 * decoded image, and a type label and icon chosen from the entry's model type. The back, share and
 * save buttons go to listeners keyed by small integer codes, while saveImage and the permission
 * callback hand their work to new threads. The decoded image is kept in the public bitmap field.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import splash.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.ads.AppUtilsKt;

import app.handlers.HistoryToastRunnable;
import app.handlers.HistoryClickListener;
import app.handlers.HistoryDetailRunnable;

import app.callbacks.BackgroundTask;

import app.detail.HistoryDetailBinding;

import app.models.CreatedItem;
import app.models.CreateQrModel;

import androidx.viewbinding.ViewBindings;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public class HistoryDetailActivity extends BaseActivity {
    /**
     * Decoded from the selected entry's bytes in onCreate; it stays null when onCreate returns
     * early or the bytes cannot be decoded.
     */
    public Bitmap bitmap;
    public HistoryDetailBinding binding;
    public CreateQrModel createModel;
    /**
     * Elements are CreatedItem instances read from Paper under created_list; null when that key is
     * absent.
     */
    public ArrayList historyList;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Index into historyList read from created_pos, 0 when the key is absent.
     */
    public int position = 0;

    /**
     * Static, so the activity is passed in explicitly. A null bitmap, for example from bytes
     * decodeByteArray could not decode, logs an error and runs HistoryToastRunnable code 0 on the
     * UI thread; any other bitmap goes to BackgroundTask code 23 on a new thread.
     */
    public static void saveImage(HistoryDetailActivity historyDetailActivity, Bitmap bitmap) {
        // getClass throws NullPointerException when the activity is null, before either branch
        // runs.
        historyDetailActivity.getClass();
        if (bitmap == null) {
            Log.e("SaveImage", "Bitmap is null, cannot save.");
            // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
            // posts it there, so this works from any thread.
            historyDetailActivity.runOnUiThread(new HistoryToastRunnable(historyDetailActivity, 0));
        } else {
            new Thread(new BackgroundTask(23, historyDetailActivity, bitmap)).start();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same binding pattern as other screens: missingId tracks the view being looked up, so the
        // exception at the end names the first one not found.
        View root = getLayoutInflater().inflate(R.layout.activity_history_detail, null, false);
        int missingId = R.id.backBtn;
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backBtn);
        if (backButton != null) {
            missingId = R.id.current_time;
            TextView currentTime = ViewBindings.findChildViewById(root, R.id.current_time);
            if (currentTime != null) {
                missingId = R.id.qr_img;
                ImageView qrImage = ViewBindings.findChildViewById(root, R.id.qr_img);
                if (qrImage != null) {
                    missingId = R.id.save_btn;
                    TextView saveButton = ViewBindings.findChildViewById(root, R.id.save_btn);
                    if (saveButton != null) {
                        missingId = R.id.scan_text;
                        TextView scanText = ViewBindings.findChildViewById(root, R.id.scan_text);
                        if (scanText != null) {
                            missingId = R.id.scantype_image;
                            ImageView scantypeImage = ViewBindings.findChildViewById(root, R.id.scantype_image);
                            if (scantypeImage != null) {
                                missingId = R.id.scantype_text;
                                TextView scantypeText = ViewBindings.findChildViewById(root, R.id.scantype_text);
                                if (scantypeText != null) {
                                    missingId = R.id.share_img;
                                    TextView shareButton = ViewBindings.findChildViewById(root, R.id.share_img);
                                    if (shareButton != null) {
                                        missingId = R.id.type_heading;
                                        TextView typeHeading = ViewBindings.findChildViewById(root, R.id.type_heading);
                                        if (typeHeading != null) {
                                            // The layout's root must be a LinearLayout, or this
                                            // cast throws ClassCastException.
                                            this.binding = new HistoryDetailBinding((LinearLayout) root, backButton, currentTime, qrImage, saveButton, scanText, scantypeImage, scantypeText, shareButton, typeHeading);
                                            setContentView(this.binding.root);
                                            // DEFAULT_INDEX is 0, the same value as MODE_PRIVATE.
                                            SharedPreferences sharedPreferences = getSharedPreferences("prefs", DEFAULT_INDEX);
                                            // A missing purchase flag counts as false, so only
                                            // stored true skips the network check.
                                            if (!sharedPreferences.getBoolean("purchase", false)) {
                                                AppUtilsKt.isNetworkConnected(this);
                                            }

                                            // Paper returns the given defaults when a key is
                                            // absent: position 0 and a null list.
                                            this.position = Paper.book().read("created_pos", 0);
                                            this.historyList = Paper.book().read("created_list", null);
                                            // A missing or empty list leaves createModel null, so
                                            // the method returns below. The stored position must
                                            // lie inside the list: with 3 entries, a stored 3
                                            // throws IndexOutOfBoundsException here.
                                            if (this.historyList != null && this.historyList.size() > 0) {
                                                this.createModel = ((CreatedItem) this.historyList.get(this.position)).result;
                                                Log.d("qweqwe", "---" + ((CreatedItem) this.historyList.get(this.position)).title + "---");
                                                this.binding.currentTime.setText(((CreatedItem) this.historyList.get(this.position)).title);
                                            }
                                            // With no model the screen keeps its bound views, with
                                            // the title set only if an entry was found, but gets
                                            // no listeners, image or type label.
                                            if (this.createModel == null) {
                                                return;
                                            }



                                            this.binding.backButton.setOnClickListener(new HistoryClickListener(this, 0));
                                            // imageBytes must be non-null; bytes that
                                            // decodeByteArray cannot decode give a null bitmap,
                                            // and setImageBitmap with null leaves the image empty.
                                            this.bitmap = BitmapFactory.decodeByteArray(((CreatedItem) this.historyList.get(this.position)).imageBytes, 0, ((CreatedItem) this.historyList.get(this.position)).imageBytes.length);
                                            this.binding.qrImage.setImageBitmap(this.bitmap);
                                            this.binding.shareButton.setOnClickListener(new HistoryClickListener(this, 1));
                                            this.binding.saveButton.setOnClickListener(new CloseOrSaveClickListener( this, 6));
                                            this.binding.scanText.setText(((CreatedItem) this.historyList.get(this.position)).content);
                                            // Types are matched case-insensitively, so "URL" shows
                                            // "Web URL". Every listed type but text uses qr1_min
                                            // and text uses text_min1; a null type throws
                                            // NullPointerException at this first comparison.
                                            if (this.createModel.type.equalsIgnoreCase("sms")) {
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                                this.binding.scantypeText.setText("SMS");
                                            } else if (this.createModel.type.equalsIgnoreCase("email")) {
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                                this.binding.scantypeText.setText("Email");
                                            } else if (this.createModel.type.equalsIgnoreCase("location")) {
                                                this.binding.scantypeText.setText("Location");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("contact")) {
                                                this.binding.scantypeText.setText("Contact");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("phone")) {
                                                this.binding.scantypeText.setText("Phone");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("url")) {
                                                this.binding.scantypeText.setText("Web URL");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("wifi")) {
                                                this.binding.scantypeText.setText("Wifi");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("text")) {
                                                this.binding.scantypeText.setText("Text");
                                                this.binding.scantypeImage.setImageResource(R.drawable.text_min1);
                                            } else if (this.createModel.type.equalsIgnoreCase("calender")) {
                                                this.binding.scantypeText.setText("Calender Event");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("clipboard")) {
                                                this.binding.scantypeText.setText("Clipboard");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("insta")) {
                                                this.binding.scantypeText.setText("Instagram");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("fb")) {
                                                this.binding.scantypeText.setText("Facebook");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("twitter")) {
                                                this.binding.scantypeText.setText("Twitter");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("whatsapp")) {
                                                this.binding.scantypeText.setText("Whatsapp");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("youtube")) {
                                                this.binding.scantypeText.setText("Youtube");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else if (this.createModel.type.equalsIgnoreCase("playstore")) {
                                                this.binding.scantypeText.setText("Playstore");
                                                this.binding.scantypeImage.setImageResource(R.drawable.qr1_min);
                                            } else {
                                                this.binding.scantypeImage.setImageResource(R.drawable.barcode_min);
                                                this.binding.scantypeText.setText(this.createModel.heading);
                                            }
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
        // Reached only when a lookup above returned null; the tracked ID is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled; other codes get only the superclass handling.
        if (requestCode == 100) {
            // An empty results array means the request was cancelled, and it is treated as denied.
            // A granted first result moves the work off the UI thread.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Thread(new HistoryDetailRunnable(this, 2)).start();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
