/*
 * Runs a live barcode scanner in a fragment. onCreateView builds the view binding and theme,
 * starts getting a ProcessCameraProvider through a ScannerViewModel, and asks for any declared
 * permissions not yet granted. startCamera binds a CameraX Preview and an ImageAnalysis that feeds
 * frames to a BarcodeAnalyzer; it runs on every resume, and after a permission result once all
 * permissions are granted. A second BarcodeAnalyzer, made once per view, checks a still image
 * returned to onActivityResult with request code 1002, after scaling it to fit a 480 by 640 or 640
 * by 480 box. Static fields hold the theme flag, the history reload flag, the batch count and the
 * last picked image, and these are shared by all instances. Paper supplies the type and data texts
 * shown in the view and stores the sound and vibration switches.
 */
package app.screens;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.executor.DirectExecutor;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.BackgroundTask;
import app.callbacks.MultiCallbackHandler;
import app.callbacks.TaskRunnable;
import app.lazy.IndexedCallback;
import app.media.MediaStoreImages;
import app.ads.AppUtilsKt;
import app.ads.SoundVibrationHolder;
import app.binding.CameraLayoutBinding;
import app.scan.barcode.BarcodeAnalyzer;
import app.scan.barcode.BarcodeAnalyzerBase;
import app.scan.barcode.ScannerViewModel;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

import a0.FunctionAsyncAdapter;

import w.ExtraUseCase;

/**
 * Implements OnRequestPermissionsResultCallback so onRequestPermissionsResult below can start the
 * camera once every requested permission is granted. Most state is public instance fields written
 * in onCreateView and startCamera. The static fields outlive any one instance and are shared by
 * all of them.
 */
public class CameraScannerFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Static theme flag that onCreateView reads to choose between two colour sets. Each branch
     * writes back the value it read, so the flag keeps its value across fragment instances until
     * something changes it.
     */
    public static boolean transparentMode;
    private static final String TAG = "CameraXLivePreview";
    /**
     * Shown in the title text only when onCreateView handles a pending reloadHistory flag.
     */
    public static int batchCount;
    /**
     * One-shot flag. onCreateView acts on it once and then clears it, whatever the saveHistory
     * preference says.
     */
    public static boolean reloadHistory;
    /**
     * Set from the returned Intent on a successful 1002 result. It is cleared to null if reading
     * the bitmap fails with IOException.
     */
    public static Uri selectedImageUri;

    /**
     * Rebuilt in every onCreateView and passed as the extra use case to both bindToLifecycle calls
     * in startCamera, next to the preview and the analysis.
     */
    public static ExtraUseCase cameraConfig;
    /**
     * Single-thread executor made in onCreateView and shut down in onDestroy.
     */
    public static ExecutorService analysisExecutor;
    public CameraLayoutBinding binding;
    public PreviewView previewView;
    /**
     * Set from the current configuration in onCreateView. It picks the landscape or portrait
     * target box when a picked image is scaled.
     */
    public boolean isLandscape;
    public GraphicOverlays graphicOverlay;

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreateView.
     */
    private static final String STATE_SELECTED_MODEL = "selected_model";
    private static final String STATE_LENS_FACING = "lens_facing";
    public SoundVibrationHolder soundVibrationHolder;

    /**
     * startCamera accepts only this exact value. Any other value makes it log and return after the
     * preview is bound but before any analysis is set up.
     */
    public String selectedModel = "Barcode Scanning";
    public final String defaultModel = "Barcode Scanning";
    /**
     * Lens direction for the CameraSelector. In CameraX, 1 is LENS_FACING_BACK and 0 is
     * LENS_FACING_FRONT, and startCamera throws unless the value is one of these two.
     */
    public int lensFacing = 1;
    /**
     * Built in onCreateView from a LensFacingCameraFilter on lensFacing. While it is null,
     * startCamera shows a toast instead of binding.
     */
    public CameraSelector cameraSelector;

    /**
     * startCamera does nothing at all while this is null, so no use case is bound until it has
     * been set.
     */
    public ProcessCameraProvider cameraProvider;
    public Preview preview;
    public ImageAnalysis imageAnalysis;

    /**
     * Analyzer for still images in onActivityResult, created once per view in onCreateView from
     * defaultModel.
     */
    public BarcodeAnalyzer imageProcessor2;
    /**
     * Analyzer for live frames. startCamera resets and replaces it on every call, and onPause and
     * onDestroy reset it.
     */
    public BarcodeAnalyzer imageProcessor;

    /**
     * Holds only the Camera returned by the analysis binding. It keeps its old value if that
     * binding fails or is skipped.
     */
    public Camera camera;

    /**
     * Fixed at w:screen, so the size switch in onActivityResult always takes the 640 by 480 branch
     * and never reaches its default.
     */
    public final String resolutionKey = "w:screen";
    public boolean flashOn = false;
    /**
     * Set to true each time startCamera builds a new ImageAnalysis, before it is known whether
     * binding succeeds.
     */
    public boolean analysisBound;

    /**
     * Wraps ContextCompat.checkSelfPermission and logs every result, granted or not, under the
     * CameraXLivePreview tag.
     */
    public static boolean checkPermissionGranted(FragmentActivity ctx, String permission) {
        boolean granted = ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
        android.util.Log.i("CameraXLivePreview", "Permission " + (granted ? "granted: " : "NOT granted: ") + permission);
        return granted;
    }

    /**
     * Returns false at the first declared permission that is not granted. It returns true when all
     * are granted and also when the list is empty, which includes the empty array that
     * getRequestedPermissions returns when its lookup fails.
     */
    public final boolean hasAllPermissions() {
        String[] permissions = getRequestedPermissions();
        for (String permission : permissions) {
            if (!checkPermissionGranted(getActivity(), permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebinds the camera from scratch. It unbinds everything, binds a new Preview, then builds a
     * fresh BarcodeAnalyzer and ImageAnalysis and binds that in a second bindToLifecycle call with
     * the same selector and extra use case. Each binding has its own try, so a failure in one does
     * not stop the other. It relies on onCreateView having set previewView and cameraSelector.
     */
    public final void startCamera() {
        ProcessCameraProvider provider = cameraProvider;
        if (provider != null) {
            // Clears every use case bound by an earlier call, so repeated calls from onResume and
            // from the permission result do not stack bindings.
            provider.unbindAll();

            if (cameraProvider != null) {
                if (preview != null) {
                    cameraProvider.unbind(preview);
                }
                Preview.Builder builder = new Preview.Builder();

                // Throws IllegalArgumentException before the preview is built if lensFacing holds
                // anything but 0 or 1.
                Preconditions.checkArgument(lensFacing == 1 || lensFacing == 0);
                Preview newPreview = builder.build();
                preview = newPreview;
                // The preview draws into the PreviewView found in onCreateView, so previewView
                // must already be set.
                newPreview.setSurfaceProvider(previewView.getSurfaceProvider());
                try {
                    if (cameraSelector != null) {
                        if (preview != null) {
                            // Binds to this fragment's lifecycle, so CameraX starts and stops the
                            // stream with the fragment. Exceptions from binding are caught and
                            // logged, and the method goes on to the analysis.
                            cameraProvider.bindToLifecycle(this, cameraSelector, preview, cameraConfig);
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Camera Found. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, e.getMessage());
                }
            }
            if (cameraProvider != null) {
                if (imageAnalysis != null) {
                    cameraProvider.unbind(imageAnalysis);
                }
                // The previous analyzer is reset before the field points at a new one.
                if (imageProcessor != null) {
                    imageProcessor.reset();
                }
                try {
                    if (selectedModel.equals("Barcode Scanning")) {
                        imageProcessor = new BarcodeAnalyzer(getActivity(), getActivity(), soundVibrationHolder);
                    } else {
                        // Any name other than Barcode Scanning ends up here. The catch below logs
                        // it and returns, leaving only the preview bound.
                        throw new IllegalStateException("Invalid model name");
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, "Can not create image processor: " + selectedModel, e);
                    return;
                }
                ImageAnalysis.Builder builder2 = new ImageAnalysis.Builder();
                Preconditions.checkArgument(lensFacing == 1 || lensFacing == 0);
                // The lookups below read the builder's option bundle directly. retrieveOption
                // throws IllegalArgumentException when an option is absent, and the empty catch
                // turns that into null.
                MutableOptionsBundle config = builder2.mMutableConfig;
                Config.Option targetResolution = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
                config.getClass();
                Object obj = null;
                try {
                    obj = config.retrieveOption(targetResolution);
                } catch (IllegalArgumentException unused) {
                }

                // Enforces the CameraX builder rule that a target resolution and a target aspect
                // ratio cannot both be set. If both are found, it throws before the use case is
                // made.
                if (obj != null) {
                    MutableOptionsBundle config2 = builder2.mMutableConfig;
                    Config.Option targetAspectRatio = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
                    config2.getClass();
                    Object obj2 = null;
                    try {
                        obj2 = config2.retrieveOption(targetAspectRatio);
                    } catch (IllegalArgumentException unused2) {
                    }
                    if (obj2 != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }

                ImageAnalysis analysis = new ImageAnalysis(new ImageAnalysisConfig(MutableOptionsBundle.from(builder2.mMutableConfig)));
                imageAnalysis = analysis;
                // Set before binding, so it is true even if the bind below fails.
                analysisBound = true;

                // Frames reach the analyzer on the main thread through this executor, not on
                // analysisExecutor.
                Executor mainExecutor = ContextCompat.getMainExecutor(getActivity());
                CameraFrameAnalyzer analyzer = new CameraFrameAnalyzer(this);
                // The analyzer is set up while holding the use case's analysis lock, so this does
                // not interleave with other changes made under the same lock.
                synchronized (analysis.mAnalysisLock) {
                    analysis.mImageAnalysisAbstractAnalyzer.setAnalyzer(mainExecutor, new IndexedCallback(analyzer, 9));
                    // Only when no analyzer was subscribed yet is the state set to 1 and observers
                    // notified. If an analyzer is already subscribed, this step is skipped.
                    if (analysis.mSubscribedAnalyzer == null) {
                        analysis.mState = 1;
                        analysis.notifyState();
                    }
                    // The abstract analyzer receives the CameraFrameAnalyzer wrapped in an
                    // IndexedCallback, while the unwrapped instance is recorded as the subscribed
                    // analyzer.
                    analysis.mSubscribedAnalyzer = analyzer;
                }
                try {
                    if (cameraSelector != null) {
                        if (imageAnalysis != null) {
                            // Only this second binding's result is kept in camera. The preview
                            // binding's return value is not stored.
                            camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, cameraConfig);
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Camera Found. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Reads the permissions this app declares in its manifest through PackageManager with
     * GET_PERMISSIONS. A null or empty list becomes an empty array. Any exception, including a
     * null activity when the fragment is detached, also gives an empty array, and
     * hasAllPermissions then reports true.
     */
    public final String[] getRequestedPermissions() {
        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            return (requestedPermissions == null || requestedPermissions.length <= 0) ? new String[0] : requestedPermissions;
        } catch (Exception unused) {
            return new String[0];
        }
    }

    /**
     * Handles only request code 1002 with RESULT_OK. It loads the returned image, scales it to fit
     * the target box, hands it to imageProcessor2 for detection and returns without calling super.
     * Every other code or result goes to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // Precondition: data is non-null here, because getData is called on it directly.
                selectedImageUri = data.getData();
                android.util.Log.d("CameraXLivePreview", "Try reload and detect image");
                try {
                    if (selectedImageUri != null) {
                        // MediaStoreImages.getBitmap may throw IOException, which the catch at the
                        // end handles. A null bitmap skips everything and the method returns
                        // quietly.
                        Bitmap bitmap = MediaStoreImages.getBitmap(getActivity().getContentResolver(), selectedImageUri);

                        if (bitmap != null) {
                            int width;
                            int height;
                            // Chooses the box the image must fit. Since resolutionKey is fixed at
                            // w:screen, only the 640 case runs: landscape gives 640 wide by 480
                            // high, portrait gives 480 by 640.
                            switch (resolutionKey) {
                                case "w:1024":
                                    width = 1024;
                                    height = 768;
                                    if (isLandscape) {
                                        width = 1024;
                                        height = 768;
                                    } else {
                                        width = 768;
                                        height = 1024;
                                    }
                                    break;
                                case "w:640":
                                case "w:screen":
                                    if (isLandscape) {
                                        width = 640;
                                        height = 480;
                                    } else {
                                        width = 480;
                                        height = 640;
                                    }
                                    break;
                                default:
                                    throw new IllegalStateException("Unknown size");
                            }
                            // The scale is the larger of the two ratios, so both sides fit the box
                            // and the aspect ratio is kept. For a 4000 by 3000 image in portrait
                            // with a 480 by 640 box: max(8.33, 4.69) = 8.33, giving 480 by 360. A
                            // 240 by 160 image gives max(0.5, 0.25) = 0.5, so it is enlarged to
                            // 480 by 320.
                            float scale = Math.max((float) bitmap.getWidth() / (float) width, (float) bitmap.getHeight() / (float) height);
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() / scale), (int) ((float) bitmap.getHeight() / scale), true);
                            BarcodeAnalyzerBase processor = imageProcessor2;
                            if (processor != null) {
                                GraphicOverlays overlay = graphicOverlay;
                                // elapsedRealtime is read twice. startTime goes to detect, and
                                // logTime goes to the zzmu.zza call together with the scaled
                                // bitmap's height, width and allocation byte count.
                                long startTime = SystemClock.elapsedRealtime();
                                long logTime = SystemClock.elapsedRealtime();
                                app.image.ImageWrapper image = new app.image.ImageWrapper(resizedBitmap);
                                int bitmapHeight = resizedBitmap.getHeight();
                                int bitmapWidth = resizedBitmap.getWidth();
                                int allocationByteCount = resizedBitmap.getAllocationByteCount();
                                zzmu.zza(zzms.zzb("vision-common"), -1, 1, logTime, bitmapHeight, bitmapWidth, allocationByteCount, 0);
                                // Results are drawn on the graphic overlay. The return skips the
                                // toast below, which shows only when imageProcessor2 is null.
                                processor.detect(image, overlay, false, startTime, true);
                                return;
                            }

                            Toast.makeText(getActivity(), "No Code Detected..!", Toast.LENGTH_SHORT).show();
                            android.util.Log.e(TAG, "Null imageProcessor2, please check adb logs for imageProcessor2 creation error");

                        }
                    }
                } catch (IOException e) {
                    Toast.makeText(getActivity(), "No Code Detected..!", Toast.LENGTH_SHORT).show();
                    android.util.Log.e(TAG, "Error retrieving saved image");
                    // A read failure shows the same toast as a missing analyzer and also clears
                    // the static selectedImageUri.
                    selectedImageUri = null;
                }
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the view binding, applies the theme, restores saved state, starts getting the camera
     * provider, asks for missing permissions, and creates the still-image analyzer and the static
     * camera config and executor. Returns binding.frameLayout, or throws NullPointerException
     * naming the first required child view that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // Paper must be initialised before the book reads below.
        Paper.init(requireContext());

        View inflated = getLayoutInflater().inflate(R.layout.fragment_scanner, container, false);

        // id is always set to the view about to be looked up, so when any lookup in the chain
        // returns null, the exception after the chain names that view. For example, if cardView3
        // is missing, id was just set to R.id.cardView3, and the message ends with its resource
        // name.
        int id = R.id.batch_btn;

        final LinearLayout batchBtn = ViewBindings.findChildViewById(inflated, R.id.batch_btn);
        if (batchBtn != null) {
            id = R.id.batchCount;

            final TextView batchCountView = ViewBindings.findChildViewById(inflated, R.id.batchCount);
            if (batchCountView != null) {
                id = R.id.batch_ic;

                final ImageView batchIc = ViewBindings.findChildViewById(inflated, R.id.batch_ic);
                if (batchIc != null) {
                    id = R.id.batch_result;

                    final LinearLayout batchResult = ViewBindings.findChildViewById(inflated, R.id.batch_result);
                    if (batchResult != null) {
                        id = R.id.batch_tv;

                        final TextView batchTv = ViewBindings.findChildViewById(inflated, R.id.batch_tv);
                        if (batchTv != null) {
                            id = R.id.cardView2;

                            final CardView cardView2 = ViewBindings.findChildViewById(inflated, R.id.cardView2);
                            if (cardView2 != null) {
                                id = R.id.cardView3;

                                final CardView cardView3 = ViewBindings.findChildViewById(inflated, R.id.cardView3);
                                if (cardView3 != null) {
                                    id = R.id.cardView5;

                                    final CardView cardView5 = ViewBindings.findChildViewById(inflated, R.id.cardView5);
                                    if (cardView5 != null) {
                                        id = R.id.detail;

                                        final TextView detail = ViewBindings.findChildViewById(inflated, R.id.detail);
                                        if (detail != null) {
                                            id = R.id.flash_btn;

                                            final LinearLayout flashBtn = ViewBindings.findChildViewById(inflated, R.id.flash_btn);
                                            if (flashBtn != null) {
                                                id = R.id.flash_img;

                                                final ImageView flashImg = ViewBindings.findChildViewById(inflated, R.id.flash_img);
                                                if (flashImg != null) {
                                                    id = R.id.gallery_btn;

                                                    final LinearLayout galleryBtn = ViewBindings.findChildViewById(inflated, R.id.gallery_btn);
                                                    if (galleryBtn != null) {
                                                        id = R.id.graphic_overlay;

                                                        final GraphicOverlays graphicOverlayView = ViewBindings.findChildViewById(inflated, R.id.graphic_overlay);
                                                        if (graphicOverlayView != null) {
                                                            id = R.id.preview_view;

                                                            final PreviewView view2 = ViewBindings.findChildViewById(inflated, R.id.preview_view);
                                                            if (view2 != null) {
                                                                id = R.id.scan_btn;

                                                                final LinearLayout scanBtn = ViewBindings.findChildViewById(inflated, R.id.scan_btn);
                                                                if (scanBtn != null) {
                                                                    id = R.id.scan_ic;

                                                                    final ImageView scanIc = ViewBindings.findChildViewById(inflated, R.id.scan_ic);
                                                                    if (scanIc != null) {
                                                                        id = R.id.scan_tv;

                                                                        final TextView scanTv = ViewBindings.findChildViewById(inflated, R.id.scan_tv);
                                                                        if (scanTv != null) {
                                                                            id = R.id.title;

                                                                            final TextView title = ViewBindings.findChildViewById(inflated, R.id.title);
                                                                            if (title != null) {
                                                                                // The inflated root must be a FrameLayout. Any other
                                                                                // root type throws ClassCastException here.
                                                                                final FrameLayout root = (FrameLayout) inflated;

                                                                                this.binding = new CameraLayoutBinding(root, batchBtn, batchCountView, batchIc, batchResult, batchTv, cardView2, cardView3, cardView5, detail, flashBtn, flashImg, galleryBtn, graphicOverlayView, view2, scanBtn, scanIc, scanTv, title);

                                                                                // Turns the app-open ad flag off while the scanner
                                                                                // is built. onResume turns it off again.
                                                                                App.isAppOpenAdEnabled = false;

                                                                                android.util.Log.d(TAG, "onCreate");

                                                                                // Lazy shared singleton: the first instance creates
                                                                                // it and later ones reuse it, so every
                                                                                // BarcodeAnalyzer made here or in startCamera gets
                                                                                // the same holder.
                                                                                if (SoundVibrationHolder.instance == null) {
                                                                                    SoundVibrationHolder.instance = new SoundVibrationHolder();
                                                                                }
                                                                                soundVibrationHolder = SoundVibrationHolder.instance;
                                                                                // Both keys may be absent and read as null. A null
                                                                                // value leaves the matching text view unchanged.
                                                                                String type = Paper.book().read("type", null);
                                                                                String text = Paper.book().read("data", null);


                                                                                // Both branches set the same seven views with
                                                                                // opposite choices. Transparent mode shows the
                                                                                // footer, gives the header the round background,
                                                                                // colours the footer text and icon with the theme
                                                                                // colour, makes the badge and label white, and gives
                                                                                // the row the transparent background. The other
                                                                                // branch hides the footer and swaps each of these
                                                                                // choices.
                                                                                if (transparentMode) {
                                                                                    binding.footerLayout.setVisibility(View.VISIBLE);
                                                                                    binding.headerLayout.setBackgroundResource(R.drawable.round_bg);
                                                                                    binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_color));
                                                                                    binding.iconImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.theme_color)));
                                                                                    ((ImageView) binding.badgeView).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                                                                                    ((TextView) binding.labelView).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                                                                                    ((LinearLayout) binding.rowLayout).setBackgroundResource(R.drawable.round_bg_trasnparent);
                                                                                    transparentMode = true;
                                                                                } else {
                                                                                    binding.footerLayout.setVisibility(View.GONE);
                                                                                    ((LinearLayout) binding.rowLayout).setBackgroundResource(R.drawable.round_bg);
                                                                                    ((TextView) binding.labelView).setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_color));
                                                                                    ((ImageView) binding.badgeView).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.theme_color)));
                                                                                    binding.iconImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                                                                                    binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                                                                                    binding.headerLayout.setBackgroundResource(R.drawable.round_bg_trasnparent);
                                                                                    transparentMode = false;
                                                                                }

                                                                                Boolean enabled = Boolean.TRUE;
                                                                                // saveHistory defaults to true when no preference is
                                                                                // stored. The cast assumes that any stored value is
                                                                                // a Boolean.
                                                                                boolean historyPreference = (Boolean) AppUtilsKt.getPreference(requireContext(), "saveHistory", enabled);

                                                                                // A pending reload writes history only when
                                                                                // saveHistory is on. The flag is cleared and the
                                                                                // batch count shown either way.
                                                                                if (reloadHistory) {
                                                                                    if (historyPreference) {
                                                                                        // The history write runs on its own single-thread
                                                                                        // executor, off the main thread. A new executor is
                                                                                        // created on every pass and ends after its write.
                                                                                        ExecutorService historyExecutor = Executors.newSingleThreadExecutor();
                                                                                        // TaskRunnable receives the type and data values
                                                                                        // read above, and either may be null.
                                                                                        historyExecutor.execute(
                                                                                                new TaskRunnable(this, type, text, 5)
                                                                                        );
                                                                                        historyExecutor.shutdown();
                                                                                        // Stores reloadHistory as true in prefs right after
                                                                                        // queueing the write, while that write may still be
                                                                                        // running.
                                                                                        AppUtilsKt.savePreference(requireContext(), "reloadHistory", enabled);
                                                                                    }
                                                                                    reloadHistory = false;
                                                                                    binding.titleText.setText(String.valueOf(batchCount));
                                                                                }

                                                                                if (type != null) {
                                                                                    ((TextView) binding.subtitleView).setText(type);
                                                                                }

                                                                                if (text != null) {
                                                                                    ((TextView) binding.actionView).setText(text);
                                                                                }

                                                                                // Each click listener here and below gets this
                                                                                // fragment and a number. ToolbarClickListener is
                                                                                // used with 0, 1 and 2, and ThemeToggleListener with
                                                                                // 0 and 1.
                                                                                binding.footerLayout.setOnClickListener(new ToolbarClickListener(this, 0));


                                                                                // Saved state overrides the field defaults, so a
                                                                                // recreated view keeps its earlier model and lens. A
                                                                                // missing key gives Barcode Scanning or 1.
                                                                                if (bundle != null) {
                                                                                    selectedModel = bundle.getString(STATE_SELECTED_MODEL, "Barcode Scanning");
                                                                                    lensFacing = bundle.getInt(STATE_LENS_FACING, 1);
                                                                                }

                                                                                // The selector is built after lensFacing is
                                                                                // restored, so a restored lens is the one selected.
                                                                                LinkedHashSet linkedHashSet = new LinkedHashSet();
                                                                                linkedHashSet.add(new LensFacingCameraFilter(lensFacing));
                                                                                cameraSelector = new CameraSelector(linkedHashSet);

                                                                                // previewView and graphicOverlay point at views in
                                                                                // the binding. startCamera needs the first, and
                                                                                // still-image detection draws on the second.
                                                                                previewView = (PreviewView) binding.hintView;
                                                                                graphicOverlay = (GraphicOverlays) binding.buttonView;

                                                                                ((LinearLayout) binding.bodyLayout).setOnClickListener(new ToolbarClickListener(this, 1));

                                                                                binding.headerLayout.setOnClickListener(new ThemeToggleListener(this, 0));

                                                                                ((LinearLayout) binding.rowLayout).setOnClickListener(new ThemeToggleListener(this, 1));


                                                                                ((LinearLayout) binding.controlsLayout).setOnClickListener(new ToolbarClickListener(this, 2));

                                                                                // The gallery path reads the result to pick the
                                                                                // target box.
                                                                                isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                                                                                Application application = getActivity().getApplication();

                                                                                // The ViewModel is scoped to this fragment, so it
                                                                                // and its cameraProvider LiveData survive a
                                                                                // configuration change. The block below runs only
                                                                                // while that LiveData is still null.
                                                                                ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
                                                                                ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);

                                                                                ScannerViewModel viewModel = viewModelProvider.get(ScannerViewModel.class);

                                                                                if (viewModel.cameraProvider == null) {
                                                                                    viewModel.cameraProvider = new MutableLiveData<>();
                                                                                    Application application2 = viewModel.getApplication();
                                                                                    application2.getClass();
                                                                                    // Uses the process-wide ProcessCameraProvider and
                                                                                    // its CameraX initialisation future. Holding its
                                                                                    // lock means only one future is created even if
                                                                                    // several callers arrive at once.
                                                                                    ProcessCameraProvider instance = ProcessCameraProvider.sAppInstance;
                                                                                    CallbackToFutureAdapter.SafeFuture future;
                                                                                    synchronized (instance.mLock) {
                                                                                        future = instance.mCameraXInitializeFuture;
                                                                                        if (future == null) {
                                                                                            CameraX cameraX = new CameraX(application2);

                                                                                            // The first caller creates a CameraX for the
                                                                                            // application and stores the future, so later
                                                                                            // callers reuse it.
                                                                                            future = CallbackToFutureAdapter.getFuture(new MultiCallbackHandler(2, instance, cameraX));
                                                                                            instance.mCameraXInitializeFuture = future;
                                                                                        }
                                                                                    }
                                                                                    final IndexedCallback toProvider = new IndexedCallback(application2, 16);
                                                                                    DirectExecutor executor = CameraXExecutors.directExecutor();

                                                                                    // The initialisation future is chained on the direct
                                                                                    // executor, so the transform runs on whichever
                                                                                    // thread completes the future. The listener then
                                                                                    // runs on the main thread with the ViewModel and the
                                                                                    // chained future.
                                                                                    FutureChain transform = Futures.transformAsync(future, new FunctionAsyncAdapter(toProvider), executor);
                                                                                    transform.addListener(new BackgroundTask(25, viewModel, transform), ContextCompat.getMainExecutor(viewModel.getApplication()));

                                                                                }
                                                                                // Observation is tied to the view's lifecycle, so
                                                                                // the observer is dropped when the view is
                                                                                // destroyed, and each new view adds its own.
                                                                                viewModel.cameraProvider.observe(getViewLifecycleOwner(), new CameraFrameAnalyzer(this));

                                                                                // Requests, with request code 1, only the declared
                                                                                // permissions still missing.
                                                                                // onRequestPermissionsResult starts the camera once
                                                                                // all are granted.
                                                                                if (!hasAllPermissions()) {
                                                                                    ArrayList<String> arrayList = new ArrayList<>();
                                                                                    for (String str : getRequestedPermissions()) {
                                                                                        if (!checkPermissionGranted(getActivity(), str)) {
                                                                                            arrayList.add(str);
                                                                                        }
                                                                                    }
                                                                                    if (!arrayList.isEmpty()) {
                                                                                        ActivityCompat.requestPermissions(getActivity(), arrayList.toArray(new String[0]), 1);
                                                                                    }
                                                                                }
                                                                                // defaultModel is final and equals Barcode Scanning,
                                                                                // so this always tries to build the analyzer. If the
                                                                                // constructor throws, a long toast shows and
                                                                                // imageProcessor2 is not set by this call; while it
                                                                                // is null, still-image detection shows No Code
                                                                                // Detected.
                                                                                final String name = defaultModel;
                                                                                try {
                                                                                    if (name.equals("Barcode Scanning")) {
                                                                                        imageProcessor2 = new BarcodeAnalyzer(getActivity(), getActivity(), soundVibrationHolder);
                                                                                    }
                                                                                } catch (Exception e) {
                                                                                    android.util.Log.e(TAG, "Can not create image processor: " + name, e);
                                                                                    Toast.makeText(getActivity(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                                                }

                                                                                // Static and rebuilt with every view. startCamera
                                                                                // passes it to both bindings.
                                                                                cameraConfig = new ExtraUseCase.Builder().build();
                                                                                analysisExecutor = Executors.newSingleThreadExecutor();

                                                                                return (FrameLayout) binding.frameLayout;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns the id into its
        // full resource name for the message.
        final String missingId = inflated.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Resets both analyzers and shuts down the static executor. The camera use cases end with the
     * fragment lifecycle they were bound to.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BarcodeAnalyzer barcodeAnalyzer = imageProcessor;
        if (barcodeAnalyzer != null) {
            barcodeAnalyzer.reset();
        }
        // The gallery analyzer and the executor, both made with the view, go as well.
        if (imageProcessor2 != null) {
            imageProcessor2.reset();
        }
        if (analysisExecutor != null) {
            analysisExecutor.shutdown();
        }
    }

    @Override
    public final void onPause() {
        // Shows the flash-off icon and resets the live analyzer, but only if startCamera has
        // created one.
        super.onPause();
        if (imageProcessor != null) {
            binding.arrowImage.setImageResource(R.drawable.ic_baseline_flash_off_24);
            imageProcessor.reset();
        }
    }

    /**
     * Logs Permission granted! on every result, whatever was granted. It then starts the camera
     * only when hasAllPermissions confirms every declared permission. The request code and arrays
     * are only passed on to super.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        android.util.Log.i(TAG, "Permission granted!");
        if (hasAllPermissions()) {
            startCamera();
        }
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public final void onResume() {
        // Runs on every resume, but startCamera does nothing while cameraProvider is still null.
        super.onResume();
        startCamera();
        // The scan reads its beep and vibration switches from Paper; Settings keeps them in prefs.
        Paper.book().write("Sound_setting", AppUtilsKt.getPreference(requireContext(), "beep", true));
        // Copies the beep and vibrate preferences into Paper, each defaulting to true when unset,
        // on every resume.
        Paper.book().write("Vib_setting", AppUtilsKt.getPreference(requireContext(), "vibrate", true));
        App.isAppOpenAdEnabled = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These two values are read back in onCreateView when the view is recreated.
        bundle.putString(STATE_SELECTED_MODEL, selectedModel);
        bundle.putInt(STATE_LENS_FACING, lensFacing);
    }
}
