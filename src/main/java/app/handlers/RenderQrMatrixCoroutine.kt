/*
 * Renders qrData to a bitmap with ZXing's MultiFormatWriter and shows it in eyedropperImage. The
 * dots are spaced step pixels apart, so larger steps give a sparser, dotted look.
 * RenderQrMatrixCoroutine holds the writer, size, hints and step and passes them on to
 * renderQrMatrix.
 */
package app.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity
import java.util.Hashtable

suspend fun QRGeneratorActivity.renderQrMatrix(
    writer: MultiFormatWriter,
    size: Int,
    hints: Hashtable<EncodeHintType, *>,
    step: Int
) {
    try {
        // The matrix is pixel-sized, at least size by size, and is read one pixel per cell below.
        val bitMatrix = writer.encode(qrData, BarcodeFormat.QR_CODE, size, size, hints)

        val imageHeight = bitMatrix.height
        val imageWidth = bitMatrix.width
        // The bitmap is filled with white first, so any pixel the loop skips stays white.
        val result = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)

        // only every step-th pixel in each direction is coloured
        var x = 0
        while (x < imageWidth) {
            var y = 0
            while (y < imageHeight) {
                // A dark cell takes selectedBgIndex as its colour value. With step 3 only (0,0),
                // (0,3), (3,0) and so on are set.
                result.setPixel(x, y, if (bitMatrix.get(x, y)) selectedBgIndex else Color.WHITE)
                y += step
            }
            x += step
        }
        withContext(Dispatchers.Main) { binding.eyedropperImage.setImageBitmap(result) }
    } catch (exception: Exception) {
        // Failures are only logged under "QRGen"; the image view then keeps its previous bitmap.
        Log.d("QRGen", exception.toString())
    }
}

/** The block QRGeneratorActivity.generateQr launches: runs renderQrMatrix in the scope it is given. */
class RenderQrMatrixCoroutine(
    private val writer: MultiFormatWriter,
    private val activity: QRGeneratorActivity,
    private val size: Int,
    private val hints: Hashtable<EncodeHintType, *>,
    private val step: Int,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.renderQrMatrix(writer, size, hints, step)
}
