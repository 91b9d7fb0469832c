/*
 * An overlay graphic that holds one frame's timing figures and paints them as two or three lines
 * of white text.
 */
package app.scan.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

/** Draws the last detection's latencies, and the frame rate when given, at the overlay's top left. */
public final class LatencyGraphic extends OverlayGraphic {
    public final long frameLatencyMs;
    public final long detectorLatencyMs;
    public final Integer framesPerSecond;
    /**
     * Each instance has its own Paint, set to white and size 40 in the constructor; draw also uses
     * its text size as the line spacing.
     */
    public final Paint textPaint = new Paint();

    public LatencyGraphic(GraphicOverlays overlay, long frameLatencyMs, long detectorLatencyMs, Integer framesPerSecond) {
        super(overlay);
        this.frameLatencyMs = frameLatencyMs;
        this.detectorLatencyMs = detectorLatencyMs;
        this.framesPerSecond = framesPerSecond;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(40.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        // Baselines are spaced by the text size: at 40 they fall at y 40, 80 and 120, so the first
        // line sits just inside the top edge.
        float y = textPaint.getTextSize();
        canvas.drawText("Frame latency: " + frameLatencyMs + " ms", 0, y, textPaint);
        canvas.drawText("Detector latency: " + detectorLatencyMs + " ms", 0, 2 * y, textPaint);
        // A null framesPerSecond leaves out the third line; the boxed Integer is what lets null
        // mean that no rate was given.
        if (framesPerSecond != null) {
            canvas.drawText("FPS: " + framesPerSecond, 0, 3 * y, textPaint);
        }
    }
}
