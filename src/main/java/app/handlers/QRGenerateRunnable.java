/*
 * Turns the built text into a QR image, then stores and routes it, and runs twice with different
 * actions. Action 0 runs on a worker thread: it encodes data with ZXing into a 260 by 260 matrix,
 * paints that matrix into activity.qrBitmap pixel by pixel, and posts a new instance with action 1
 * to the UI thread. Any other action writes the answers and the bitmap to Paper storage,
 * JPEG-encodes the bitmap and may add a CreatedItem to the history list. It then either opens the
 * generator screen, possibly behind an interstitial, or records a response and finishes when
 * qrSource is not main.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.ads.AppUtilsKt;
import app.ads2.InterstitialAdLoader;
import app.models.CreatedItem;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

public final class QRGenerateRunnable implements Runnable {
    public final int action;
    public final QRActivity activity;
    /**
     * The text to encode. It is handed unchanged from the worker step to the UI step.
     */
    public final String data;

    public QRGenerateRunnable(QRActivity activity, String data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                String content = this.data;
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // MARGIN 1 keeps the quiet zone around the code to one module wide. CHARACTER_SET
                // makes non-ASCII text encode as UTF-8.
                hints.put(EncodeHintType.MARGIN, 1);

                MultiFormatWriter qrCodeWriter = new MultiFormatWriter();

                try {
                    // The writer can return a matrix of a different size from the 260 requested,
                    // so the width and height are read back from the matrix instead of assumed.
                    BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, 260, 260, hints);
                    int height = bitMatrix.getHeight();
                    int width = bitMatrix.getWidth();

                    // Stored on the activity so that the UI step and the Paper write can read it
                    // later. RGB_565 holds no alpha, and only black and white are drawn.
                    this.activity.qrBitmap =
                            Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

                    Canvas canvas = new Canvas(this.activity.qrBitmap);
                    canvas.drawColor(Color.WHITE);

                    for (int x = 0; x < width; ++x) {
                        for (int y = 0; y < height; ++y) {
                            // Each matrix cell becomes one pixel, black where the bit is set and
                            // white elsewhere.
                            this.activity.qrBitmap.setPixel(x, y, (bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE));
                        }
                    }

                    // Saving and navigation start activities and read views, so they are posted to
                    // the UI thread.
                    this.activity.runOnUiThread(new QRGenerateRunnable(this.activity, content, 1));
                } catch (WriterException e) {
                    // On an encoding failure only the message is posted, and the form stays open.
                    e.printStackTrace();
                    this.activity.runOnUiThread(() -> Toast.makeText(this.activity,
                            "Can not create QR code: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                }
                break;
            }
            default: {
                String content = this.data;

                // The keys data_String and code_img hold only the latest answers and bitmap, and
                // each run overwrites them.
                Paper.book().write("data_String", this.activity.answers);
                Paper.book().write("code_img", this.activity.qrBitmap);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                activity.qrBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                activity.qrBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

                // These JPEG bytes at quality 80 are what the history entry stores.
                byte[] byteArray = stream.toByteArray();

                SharedPreferences sharedPreferences = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                // Uses a day-first date, an unpadded month and 12-hour time with AM or PM.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm a");
                String format = dateFormat.format(new Date());

                // History saving (the Settings switch) is on by default. An entry is added only
                // when it is on and qrSource is "main" or missing.
                boolean isEnabled = (Boolean) AppUtilsKt.getPreference(activity, "saveHistory", true);

                if (isEnabled && sharedPreferences.getString("qrSource", "main").equals("main")) {
                    try {
                        List<CreatedItem> list =
                                (List) Paper.book().read("created_list", new ArrayList());
                        list.add(new CreatedItem(activity.createModel.type,
                                byteArray, content, activity.createModel, format));
                        Paper.book().write("created_list", list);
                    } catch (Exception ignored) {
                    }
                }

                // A qrSource other than main means the form was opened by another screen for a
                // result. In that case it sets qrSourceResponse and closes instead of opening the
                // generator.
                if (sharedPreferences.getString("qrSource", "main").equals("main")) {
                    Intent intent = new Intent(activity, QRGeneratorActivity.class);
                    intent.putExtra("data", content);
                    intent.putExtra("type", activity.binding.typeText.getText().toString());
                    intent.putExtra("drawable", activity.typeIconRes);

                    boolean purchase = (Boolean) AppUtilsKt.getPreference(activity, "purchase",
                            false);

                    // Paid or offline users go straight to the generator. Otherwise the intent
                    // goes to InterstitialAdLoader.loadAdWithDialog instead of being started here.
                    if (purchase || !AppUtilsKt.isNetworkConnected(activity)) {
                        activity.startActivity(intent);
                        return;
                    } else {
                        InterstitialAdLoader.loadAdWithDialog(activity, intent);
                    }
                } else {
                    AppUtilsKt.savePreference(
                            activity, "qrSourceResponse", true);
                    activity.finish();
                }
                break;
            }
        }
    }
}
