/*
 * Runs one of four pieces of work picked by kind, with first and second typed per kind and cast
 * inside run. A wrong pairing fails with ClassCastException only when the task runs, and an
 * unknown kind does nothing. UI work goes through runOnUiThread: the encode path starts the save
 * screen and the gallery path posts a HistoryToastRunnable. Created codes are kept in the Paper
 * book under created_list, which is read, appended to and rewritten whole on each save.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import androidx.camera.core.impl.utils.futures.FutureChain;

import app.ads.AppUtilsKt;
import app.handlers.HistoryToastRunnable;
import app.models.CreatedItem;
import app.scan.barcode.ScannerViewModel;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/**
 * Work run off the UI thread, chosen by kind:
 * 22 (BarcodeActivity, String text): encodes the text in the format the model's heading names, keeps
 * it in the created-codes history and opens the save screen with the image (Base64 PNG);
 * 23 (HistoryDetailActivity, Bitmap): saves the bitmap as a PNG in MediaStore images and toasts the outcome;
 * 25 (ScannerViewModel, camera provider future): sets the view model's live data to the provider;
 * 26 (CancelableExecutor, Runnable): runs the command the scanner's result executor hands on.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; only 22, 23, 25 and 26 do anything.
     */
    public final int kind;
    /**
     * Typed Object so one class serves every kind; each branch casts them to what its kind
     * expects.
     */
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                encodeBarcode((BarcodeActivity) first, (String) second);
                return;
            case 23:
                saveToGallery((HistoryDetailActivity) first, (Bitmap) second);
                return;
            case 25:
                // The scanner: the camera provider, once ready, goes to the view model's live data.
                try {
                    ((ScannerViewModel) first).cameraProvider.setValue(((FutureChain) second).get());
                } catch (ExecutionException | InterruptedException e) {
                    // The failure is only logged, so setValue is not called and observers keep
                    // whatever value they had.
                    Log.e("CameraXViewModel", "Unhandled exception", e);
                }
                return;
            case 26:
                ((Runnable) second).run();
                return;
            default:
        }
    }

    private static void encodeBarcode(BarcodeActivity activity, String text) {
        String heading = activity.createModel.heading;
        // Headings name ZXing's formats ("EAN 13" is EAN_13), all but CODA, which is Codabar.
        String name = heading.toUpperCase(Locale.ROOT).replace(' ', '_');
        // valueOf sits outside the try below, so a heading that matches no BarcodeFormat constant
        // throws out of run rather than being logged. For example, "Code 128" becomes CODE_128.
        BarcodeFormat format = BarcodeFormat.valueOf(name.equals("CODA") ? "CODABAR" : name);
        try {
            // Aztec is a square symbol, so it gets 600 by 600; every other format gets a strip 600
            // wide and 300 high.
            int height = format == BarcodeFormat.AZTEC ? 600 : 300;
            BitMatrix matrix = new MultiFormatWriter().encode(text, format, 600, height);
            // Sized from the matrix itself, which is what the loops and createBitmap read. The
            // layout is row-major, so pixel (x, y) sits at y * width + x: x 5 on row 2 of a
            // 600-wide matrix is index 1205.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            activity.bitmap = bitmap;
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect. These same bytes go into the
            // history entry and, Base64-encoded, into the intent.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            // Kept in the created-codes history as the QR path keeps its codes, while the Settings switch is on.
            if ((Boolean) AppUtilsKt.getPreference(activity, "saveHistory", true)) {
                // A missing key reads as the empty default, so the first created code starts the
                // list; the whole list is read and rewritten on every save.
                List<CreatedItem> list = Paper.book().read("created_list", new ArrayList<>());
                list.add(new CreatedItem(heading, png.toByteArray(), text, activity.createModel,
                        new SimpleDateFormat("dd/M/yyyy hh:mm a").format(new Date())));
                Paper.book().write("created_list", list);
            }
            Intent intent = new Intent(activity, QRBarcodeSaveActivity.class)
                    .putExtra("image", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
                    .putExtra("type", "barcode")
                    .putExtra("data", text)
                    .putExtra("heading", heading);
            // The screen is started on the UI thread. Any exception above, including one from
            // encode or compress, is caught and only logged, so the user then sees neither the
            // save screen nor a message.
            activity.runOnUiThread(() -> activity.startActivity(intent));
        } catch (Exception e) {
            Log.e("BarcodeEncode", String.valueOf(e));
        }
    }

    private static void saveToGallery(HistoryDetailActivity activity, Bitmap bitmap) {
        // Each save gets a display name from the current time in milliseconds.
        String fileName = System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // From Q the file is placed by relative path; before it the folder is made and named in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/WiFi Scanner");
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/WiFi Scanner");
            // If the folder cannot be created, toast 1 is shown and the method stops before any
            // MediaStore row is inserted.
            if (!folder.exists() && !folder.mkdirs()) {
                activity.runOnUiThread(new HistoryToastRunnable(activity, 1));
                return;
            }
            values.put(MediaStore.MediaColumns.DATA, new File(folder, fileName).getAbsolutePath());
        }
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // 3 is the outcome shown when no row is inserted or writing throws. It becomes 2 once
        // compress has run inside the open stream without throwing.
        int toast = 3;
        if (uri != null) {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                toast = 2;
            } catch (Exception e) {
                Log.e("SaveImage", String.valueOf(e));
            }
        }
        activity.runOnUiThread(new HistoryToastRunnable(activity, toast));
    }
}
