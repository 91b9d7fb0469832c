package app.scan.barcode;

import android.graphics.Canvas;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

/**
 * Base class for a custom graphics object to be rendered within the graphic overlay. Subclasses
 * implement {@link #draw(Canvas)} to define the graphics element.
 */
public abstract class OverlayGraphic {
  /**
   * Subclasses read the scale, offsets, flip flag and matrix from this overlay, so every graphic
   * must be tied to the overlay it is drawn on.
   */
  public final GraphicOverlays overlay;

  public OverlayGraphic(GraphicOverlays overlay) {
    this.overlay = overlay;
  }

  /**
   * Draw the graphic on the supplied canvas.
   *
   * @param canvas drawing canvas
   */
  public abstract void draw(Canvas canvas);

}
