package app.scan.barcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

/**
 * Graphic instance for rendering a bitmap with the overlay's transformation matrix.
 */
public final class BitmapGraphic extends OverlayGraphic {
  public final Bitmap bitmap;

  public BitmapGraphic(GraphicOverlays overlay, Bitmap bitmap) {
    super(overlay);

    this.bitmap = bitmap;
  }

  /**
   * Draws the bitmap on the supplied canvas.
   */
  @Override
  public final void draw(Canvas canvas) {
    // The overlay's matrix places the bitmap in the same coordinates as the other graphics. A null
    // paint draws with default settings.
    Matrix matrix = overlay.transformationMatrix;
    canvas.drawBitmap(bitmap, matrix, /* paint= */ null);
  }
}
