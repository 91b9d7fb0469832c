/*
 * One listener serves both detail-screen buttons, branching on action: 0 finishes the activity,
 * and any other value shares activity.bitmap as a PNG. The share path overwrites the same cache
 * file every time.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;

/** The detail screen's buttons: 0 back, 1 share the code's image. */
public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryDetailActivity activity;
    public final int action;

    public HistoryClickListener(HistoryDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        // Written to cache/images/image.png and shared through the app's FileProvider.
        File file = new File(new File(activity.getCacheDir(), "images"), "image.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only printed; the share sheet still opens on whatever the file
            // holds.
            e.printStackTrace();
        }
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider", or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The read grant lets the chosen app open the content URI without any storage permission
        // of its own.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share To:"));
    }
}
