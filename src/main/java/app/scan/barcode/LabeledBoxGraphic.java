/*
 * Draws one detected barcode as a white outlined box mapped from image coordinates to view
 * coordinates, with its value in black on a white label above the box's top-left corner. Nothing
 * is drawn when the result or its value is null.
 */
package app.scan.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import results.DetectedBarcode;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

/**
 * Graphic instance for rendering a barcode's bounding box and value within an associated graphic
 * overlay view.
 */
public final class LabeledBoxGraphic extends OverlayGraphic {
  public final Paint backgroundPaint;
  public final Paint boxPaint;

  public final DetectedBarcode result;
  public final Paint textPaint;

  public LabeledBoxGraphic(GraphicOverlays overlay,
                    DetectedBarcode barcode) {
    super(overlay);

    result = barcode;

    // The paints are created once per graphic and reused on every draw.
    boxPaint = new Paint();
    boxPaint.setColor(Color.WHITE);
    boxPaint.setStyle(Paint.Style.STROKE);
    boxPaint.setStrokeWidth(4.0f);

    textPaint = new Paint();
    textPaint.setColor(Color.BLACK);
    textPaint.setTextSize(54.0f);

    backgroundPaint = new Paint();
    backgroundPaint.setColor(Color.WHITE);
    backgroundPaint.setStyle(Paint.Style.FILL);
  }

  /**
   * Draws the barcode's bounding box and its value as a label on the supplied canvas.
   */
  @Override
  public final void draw(Canvas canvas) {

    if (result != null && result.getValue() != null) {

      RectF rect = new RectF(result.bounds);

      float left = rect.left;
      float top = rect.top;
      float right = rect.right;
      float bottom = rect.bottom;
      float mappedLeft;
      float mappedRight;
      // x maps as x times scaleFactor minus the offset, mirrored across the view width when
      // flipped; with width 1080, scale 2 and offset 0, left 100 gives 880 and right 300 gives
      // 480.
      if (overlay.isImageFlipped) {
        mappedLeft = overlay.getWidth() - (left * overlay.scaleFactor - overlay.postScaleWidthOffset);
          mappedRight = overlay.getWidth() - (right * overlay.scaleFactor - overlay.postScaleWidthOffset);
      } else {
          mappedLeft = left * overlay.scaleFactor - overlay.postScaleWidthOffset;
          mappedRight = right * overlay.scaleFactor - overlay.postScaleWidthOffset;
      }
      // Mirroring reverses the order, so min and max restore left below right, giving 480 to 880
      // in that example.
      rect.left = Math.min(mappedLeft, mappedRight);
      rect.right = Math.max(mappedLeft, mappedRight);

      // Vertical coordinates are scaled and offset but never mirrored.
      rect.top = top * overlay.scaleFactor - overlay.postScaleHeightOffset;
      rect.bottom = bottom * overlay.scaleFactor - overlay.postScaleHeightOffset;

      canvas.drawRect(rect, boxPaint);
      Paint paint = textPaint;
      float textWidth = paint.measureText(result.getValue());
      // The 62 px label sits above the box's top edge and spans 4 px before the text to 8 px past
      // its measured width; the 54 px text's baseline is 4 px above the box.
      float labelHeight = 62f;
      canvas.drawRect(
          rect.left - 4,
          rect.top - labelHeight,
          rect.left + textWidth + 8,
          rect.top,
          backgroundPaint);
      String text = result.getValue();
      float textX = rect.left;
      float textY = rect.top;
      canvas.drawText(
          text,
          textX,
          textY - 4,
          paint);
    }
  }
}
