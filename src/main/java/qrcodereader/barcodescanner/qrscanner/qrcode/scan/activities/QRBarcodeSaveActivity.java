/*
 * Shows a generated QR code or a decoded image along with its text and heading, and offers actions
 * to save and share the picture. onCreate binds the layout, then picks a bitmap:
 * QRGeneratorActivity.qrBitmap when the "type" extra is "qr", otherwise the Base64 "image" extra.
 * It stores that bitmap in the static sharedBitmap, fills the views from intent extras and
 * attaches five SaveActionClickListener handlers. Saving runs as a coroutine on the IO dispatcher,
 * either straight from saveImage or after the storage permission request with code 1001 is
 * granted. Sharing writes imageHelper's bitmap to the cache and sends it through a FileProvider
 * URI.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import splash.BaseActivity;

import app.handlers.LoadAndSaveQrCoroutine;
import app.handlers.ResultCallback;
import app.handlers.SaveActionClickListener;
import app.handlers.SaveQrImageCoroutine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import app.binding.CameraLayoutBinding;

import common.SharedCompanion;

import androidx.viewbinding.ViewBindings;

import callbacks.ResultHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QRBarcodeSaveActivity extends BaseActivity {
    /**
     * Static, so every instance reaches the same helper; its bitmap is what the overlay view shows
     * and what shareImage writes out.
     */
    public static final SharedCompanion imageHelper = new SharedCompanion(21, 0);
    public static Bitmap sharedBitmap;
    /**
     * Only permission results carrying this code, 1001, lead to saving in
     * onRequestPermissionsResult.
     */
    public final int storagePermissionRequestCode;
    public String mode;
    /**
     * GetContent takes a MIME type string as its launch input, and the picked content goes to
     * ResultHandler 14.
     */
    public final ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Assigned only after every view in onCreate was found.
     */
    public CameraLayoutBinding binding;

    {
        this.storagePermissionRequestCode = 1001;
        this.mode = "none";
        // The instance initializer runs during construction, before onCreate. This meets the
        // Activity Result API rule that launchers be registered before the activity is started.
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 0));
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 1));
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 2));
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultHandler(14));
    }

    /**
     * Launches SaveQrImageCoroutine on a new IO scope and returns without waiting. The launch
     * gives a Job, never COROUTINE_SUSPENDED, so this returns Unit.INSTANCE.
     */
    public static final Object saveBitmapInBackground(QRBarcodeSaveActivity qrBarcodeSaveActivity, Bitmap bitmap, Continuation<?> continuation) {
        // Throws NullPointerException for a null activity before any coroutine is launched.
        qrBarcodeSaveActivity.getClass();
        Object result = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SaveQrImageCoroutine(qrBarcodeSaveActivity, bitmap, null));

        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it only once binding succeeds.
        View root = getLayoutInflater().inflate(R.layout.activity_qrbarcode_save, null, false);
        // id always names the view about to be looked up. After a break it still holds the missing
        // view's ID, which the exception message uses.
        int id = R.id.add_to_image;
        // Bind every required view; the first missing one aborts with its resource name
        bind:
        {
            CardView addToImage = ViewBindings.findChildViewById(root, R.id.add_to_image);
            if (addToImage == null) {
                break bind;
            }
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(root, R.id.back_btn);
            if (backBtn == null) {
                break bind;
            }
            id = R.id.banner_constraint;
            ConstraintLayout bannerConstraint = ViewBindings.findChildViewById(root, R.id.banner_constraint);
            if (bannerConstraint == null) {
                break bind;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(root, R.id.cardView);
            if (cardView == null) {
                break bind;
            }
            id = R.id.data;
            TextView dataText = ViewBindings.findChildViewById(root, R.id.data);
            if (dataText == null) {
                break bind;
            }
            id = R.id.data_scroll;
            ScrollView dataScroll = ViewBindings.findChildViewById(root, R.id.data_scroll);
            if (dataScroll == null) {
                break bind;
            }
            id = R.id.down_ic;
            ImageView downIc = ViewBindings.findChildViewById(root, R.id.down_ic);
            if (downIc == null) {
                break bind;
            }
            id = R.id.home_btn;
            ImageView homeBtn = ViewBindings.findChildViewById(root, R.id.home_btn);
            if (homeBtn == null) {
                break bind;
            }
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(root, R.id.imageView5);
            if (imageView5 == null) {
                break bind;
            }
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(root, R.id.img);
            if (img == null) {
                break bind;
            }
            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(root, R.id.l2);
            if (l2 == null) {
                break bind;
            }
            id = R.id.qr_background;
            ConstraintLayout qrBackground = ViewBindings.findChildViewById(root, R.id.qr_background);
            if (qrBackground == null) {
                break bind;
            }
            id = R.id.save_image;
            ConstraintLayout saveImageLayout = ViewBindings.findChildViewById(root, R.id.save_image);
            if (saveImageLayout == null) {
                break bind;
            }
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(root, R.id.scrollView2);
            if (scrollView2 == null) {
                break bind;
            }
            id = R.id.share_image;
            ConstraintLayout shareImageLayout = ViewBindings.findChildViewById(root, R.id.share_image);
            if (shareImageLayout == null) {
                break bind;
            }
            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(root, R.id.top_bar);
            if (topBar == null) {
                break bind;
            }
            id = R.id.type_img;
            ImageView typeImg = ViewBindings.findChildViewById(root, R.id.type_img);
            if (typeImg == null) {
                break bind;
            }
            id = R.id.type_text;
            TextView typeText = ViewBindings.findChildViewById(root, R.id.type_text);
            if (typeText == null) {
                break bind;
            }

            // Reached only when all eighteen lookups succeeded. The root is cast to
            // ConstraintLayout, so a layout with another root type throws ClassCastException.
            this.binding = new CameraLayoutBinding((ConstraintLayout) root, addToImage, backBtn, bannerConstraint,
                    cardView, dataText, dataScroll, downIc, homeBtn, imageView5, img, l2, qrBackground,
                    saveImageLayout, scrollView2, shareImageLayout, topBar, typeImg, typeText);
            setContentView(binding.getContentRoot());
            // Static flag on App, raised each time this screen is created.
            App.isAppOpenAdEnabled = true;


            final Bitmap decodedBitmap;
            // Any type other than "qr", including a missing extra, takes the else branch and
            // decodes the "image" extra. For "qr", the text_min drawable stands in when
            // QRGeneratorActivity has left its bitmap null.
            if (Intrinsics.areEqual(getIntent().getStringExtra("type"), "qr")) {
                Bitmap bitmap = QRGeneratorActivity.qrBitmap;
                if (bitmap != null) {
                    decodedBitmap = bitmap;
                } else {
                    decodedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.text_min);
                    Intrinsics.checkNotNullExpressionValue(decodedBitmap, "{\n            BitmapFact\u2026wable.text_min)\n        }");
                }
            } else {
                // If the bytes are not a decodable image, decodeByteArray returns null and the
                // check two lines below throws NullPointerException.
                byte[] decodedBytes = Base64.decode(getIntent().getStringExtra("image"), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(intent.getStringE\u2026\"image\"), Base64.DEFAULT)");
                Bitmap imageBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                Intrinsics.checkNotNullExpressionValue(imageBitmap, "{\n            val decode\u2026dedString.size)\n        }");
                decodedBitmap = imageBitmap;

            }
            // Static, so it outlives this instance and is replaced by the next onCreate.
            QRBarcodeSaveActivity.sharedBitmap = decodedBitmap;
            ((ImageView) binding.overlayView).setImageBitmap(imageHelper.getBitmap());
            ((ImageView) binding.frameLayout).setImageResource(getIntent().getIntExtra("icon", Intrinsics.areEqual(getIntent().getStringExtra("type"), "qr") ? R.drawable.ic_website : R.drawable.barcode_min));
            // A missing "data" or "heading" extra gives null, which TextView shows as empty text.
            binding.titleText.setText(getIntent().getStringExtra("data"));
            binding.footerText.setText(getIntent().getStringExtra("heading"));
            // The five handlers all receive this activity and differ only in their index, 0 to 4.
            SaveActionClickListener listener = new SaveActionClickListener(this, 0);
            binding.iconImage.setOnClickListener(listener);
            binding.badgeView.setOnClickListener(new SaveActionClickListener(this, 1));
            binding.actionView.setOnClickListener(new SaveActionClickListener(this, 2));
            binding.subtitleView.setOnClickListener(new SaveActionClickListener(this, 3));
            binding.bodyLayout.setOnClickListener(new SaveActionClickListener(this, 4));
            return;
        }
        // Turns the ID left by the failed lookup into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code reach only the superclass.
        if (requestCode == this.storagePermissionRequestCode) {

            // A cancelled request delivers empty arrays and shows the denial toast.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else {
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns at once; LoadAndSaveQrCoroutine runs on the IO dispatcher in a fresh scope whose Job
     * is not kept.
     */
    public final void saveImage() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadAndSaveQrCoroutine(this, null));
    }

    /**
     * Writes imageHelper's bitmap as a PNG to cache/images/image.png, replacing any earlier share,
     * then offers it through a chooser. When the write fails, the user is told and nothing is
     * shared.
     */
    public final void shareImage() {
        try {
            File imagesDir = new File(getApplicationContext().getCacheDir(), "images");
            // The result is ignored. If the directory cannot be made, the FileOutputStream
            // constructor throws FileNotFoundException, an IOException that the catch below
            // handles.
            imagesDir.mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/image.png");
            // PNG is lossless, so the quality value 100 has no effect.
            imageHelper.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Can not share image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Rebuilt to point at the same file that was just written.
        File imagesDir = new File(getApplicationContext().getCacheDir(), "images");
        // The authority must match a FileProvider declared for this package, and the file must lie
        // in one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagesDir, "image.png"));
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The content resolver reports the type FileProvider derives from the .png extension.
            intent.setDataAndType(uri, getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, "Choose an app"));
        }
    }
}
