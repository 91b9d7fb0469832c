/*
 * Holds the graphics to draw and the analysed image's size, both guarded by lock because other
 * threads add graphics and set the source while the UI thread draws. setImageSourceInfo records
 * the size and requests a redraw. onDraw then recomputes the scale, the offsets and the matrix
 * before drawing every graphic in the order it was added.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.scan.barcode.OverlayGraphic;

/**
 * The view over the camera preview that draws the scanner's graphics. The camera image fills the
 * view, centred, and is cropped where it overflows, as the preview shows it; the graphics map image
 * coordinates to the view through scaleFactor and the offsets (or transformationMatrix), mirrored
 * when the image is flipped (front lens).
 */
public class GraphicOverlays extends View {
    public final Object lock = new Object();
    public final List<OverlayGraphic> graphics = new ArrayList<>();
    public final Matrix transformationMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    public float scaleFactor = 1.0f;
    public float postScaleWidthOffset;
    public float postScaleHeightOffset;
    public boolean isImageFlipped;

    public GraphicOverlays(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(OverlayGraphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }

    /** The upright size of the images analysed and whether they are mirrored. */
    public void setImageSourceInfo(int width, int height, boolean flipped) {
        synchronized (lock) {
            imageWidth = width;
            imageHeight = height;
            isImageFlipped = flipped;
        }
        // postInvalidate may be called from any thread, so setImageSourceInfo works off the UI
        // thread; it runs after the lock is released.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Until the image size is set and the view is laid out, the transform keeps its last
            // values (scaleFactor starts at 1), but the graphics are still drawn.
            if (imageWidth > 0 && imageHeight > 0 && getWidth() > 0 && getHeight() > 0) {
                // Taking the larger ratio fills the view. For example, a 480x640 image in a
                // 1080x1920 view gives max(2.25, 3.0) = 3.0, so the scaled image is 1440x1920.
                scaleFactor = Math.max((float) getWidth() / imageWidth, (float) getHeight() / imageHeight);
                // With those numbers the width offset is (1440 - 1080) / 2 = 180 and the height
                // offset is 0: 180 pixels are cropped on each side.
                postScaleWidthOffset = (imageWidth * scaleFactor - getWidth()) / 2;
                postScaleHeightOffset = (imageHeight * scaleFactor - getHeight()) / 2;
                transformationMatrix.setScale(scaleFactor, scaleFactor);
                transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset);
                if (isImageFlipped) {
                    // The mirror about the view's centre comes after the scale and shift, so a
                    // point at view x = 100 ends at 980 in a 1080-wide view.
                    transformationMatrix.postScale(-1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
                }
            }
            for (OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
