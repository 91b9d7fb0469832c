/*
 * Draws qrData as a 900-pixel square card of round dots, with the three corner finder patterns
 * left out of the dot grid and drawn instead by drawColorDot, then shows the bitmap in the
 * activity's eyedropperImage. renderQrCard does the encoding, layout and drawing on whatever
 * dispatcher runs it and switches to Dispatchers.Main only to set the image. RenderQrCardCoroutine
 * is the suspend block that calls it for the activity it holds; it does not use the scope or
 * completion it is given.
 */
package app.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity
import kotlin.math.max

suspend fun QRGeneratorActivity.renderQrCard() {
    val hints = HashMap<EncodeHintType, Any>()
    hints[EncodeHintType.MARGIN] = 1

    // The ZXing encoder is called directly, at error correction L, so the result is a module
    // matrix with one entry per module rather than a pixel image; a missing matrix ends rendering
    // with an exception.
    val bitMatrix =
        Encoder.encode(qrData, ErrorCorrectionLevel.L, hints).matrix ?: throw IllegalStateException()
    val matrixWidth = bitMatrix.width
    val matrixHeight = bitMatrix.height
    val cardSize = 900

    // Two modules on every side are added as quiet zone. For a 21-module code, fullWidth is 25 and
    // moduleSize is 900 / 25 = 36.
    val fullWidth = matrixWidth + 4
    val fullHeight = matrixHeight + 4
    val boxWidth = max(cardSize, fullWidth)
    val boxHeight = max(cardSize, fullHeight)
    // The smaller of the horizontal and vertical sizes is kept so that the modules stay square and
    // fit both ways.
    var moduleSize = boxWidth / fullWidth
    val verticalModuleSize = boxHeight / fullHeight
    if (moduleSize > verticalModuleSize) {
        moduleSize = verticalModuleSize
    }
    // This centres the grid: (900 - 21 * 36) / 2 = 72 pixels from the left and from the top.
    val left = (boxWidth - matrixWidth * moduleSize) / 2
    var top = (boxHeight - matrixHeight * moduleSize) / 2
    // The dot is 70% of a module, truncated, so 36 gives 25; the circle radius is 60% of that, 15.
    val dotSize = (moduleSize * 0.7f).toInt()
    val image = Bitmap.createBitmap(cardSize, cardSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    val paint = Paint()
    paint.style = Paint.Style.FILL
    paint.color = Color.TRANSPARENT
    paint.isAntiAlias = true
    canvas.drawRect(0f, 0f, cardSize.toFloat(), cardSize.toFloat(), paint)
    // The dots take the divider's colour when its background is a plain ColorDrawable and black
    // otherwise.
    paint.color = binding.dividerView.background.let {
        if (it is ColorDrawable) it.color else Color.BLACK
    }
    for (y in 0 until matrixHeight) {
        var x = left
        for (matrixX in 0 until matrixWidth) {
            if (bitMatrix.get(matrixX, y) == 1.toByte()) {
                // the three finder pattern corners are left out and drawn separately below
                if (!((matrixX <= 7 && y <= 7) || (matrixX >= matrixWidth - 7 && y <= 7) || (matrixX <= 7 && y >= matrixHeight - 7))) {
                    // Each circle is centred on the module's top-left corner (x, top), not on the
                    // module's middle.
                    canvas.drawCircle(x.toFloat(), top.toFloat(), (dotSize * 0.6f), paint)
                }
            }
            x += moduleSize
        }
        top += moduleSize
    }
    // With 36-pixel modules a finder spans 252 pixels, which gives a dot size of 252 / 1.8 = 140.
    val finderSize = moduleSize * 7
    val finderDotSize = (finderSize / 1.8f)
    // After the loop top has moved down by matrixHeight * moduleSize, so subtracting that gives
    // back the grid's first row.
    QRGeneratorActivity.drawColorDot(this, canvas, left, (top - matrixHeight * moduleSize), finderDotSize, paint)
    // The top-right dot's x is shifted by dotSize plus matrixWidth - 7 modules, so it is 72 + 25 +
    // 14 * 36 = 601 for a 21-module code.
    QRGeneratorActivity.drawColorDot(this, canvas, left + dotSize + (matrixWidth - 7) * moduleSize, (top - matrixHeight * moduleSize), finderDotSize, paint)
    QRGeneratorActivity.drawColorDot(this, canvas, left, top + dotSize + (matrixHeight - 7) * moduleSize - matrixHeight * moduleSize, finderDotSize, paint)
    withContext(Dispatchers.Main) { binding.eyedropperImage.setImageBitmap(image) }
}

/** The block the round QR style launches: runs renderQrCard in the scope it is given. */
class RenderQrCardCoroutine(private val activity: QRGeneratorActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.renderQrCard()
}
