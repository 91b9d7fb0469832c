package app.screens;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Observer;

import com.google.mlkit.common.MlKitException;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Receives each camera frame for analysis. As an observer, it also receives the camera provider
 * once that is available.
 */
public final class CameraFrameAnalyzer implements ImageAnalysis.Analyzer, Observer {
    public final CameraScannerFragment fragment;

    public CameraFrameAnalyzer(CameraScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {}

    /**
     * 1. Determines if the image is from the front or back camera
     * 2. Sets the image source information
     * 3. Process the image using the image processor
     * */
    @Override
    public final void analyze(ImageProxy image) {
        // The overlay source size is set only on the first frame after analysisBound becomes true;
        // the flag is then cleared.
        if(fragment.analysisBound){
            boolean equal = fragment.lensFacing == 0;
            int rotationDegree = image.getImageInfo().getRotationDegrees();
            // At 90 or 270 degrees the frame is sideways to the display, so width and height are
            // swapped. For example, a 640x480 frame at 90 degrees is passed as 480x640.
            if(rotationDegree == 0 || rotationDegree ==180){
                fragment.graphicOverlay.setImageSourceInfo(image.getWidth(), image.getHeight(), equal);
            }
            else {
                fragment.graphicOverlay.setImageSourceInfo(image.getHeight(), image.getWidth(), equal);
            }

            fragment.analysisBound = false;
        }

        try {
            // lets the checked MlKitException be caught
            if (false) {
                throw (MlKitException) null;
            }
            //the image is passed to a function which processes the analysis
            fragment.imageProcessor.analyze(image, fragment.graphicOverlay);
        }
        catch (MlKitException error){
            // A failed frame is only logged; later frames are still processed.
            Log.e("CameraXLivePreview", "Failed to process image. Error: " + error.getLocalizedMessage());
        }

    }


    @Override
    public final void onChanged(Object value) {
        ProcessCameraProvider provider = (ProcessCameraProvider) value;
        fragment.cameraProvider = provider;
        // Without every permission, the provider is stored and the camera is not started.
        if(fragment.hasAllPermissions()) {
            fragment.startCamera();
        }
    }
}
