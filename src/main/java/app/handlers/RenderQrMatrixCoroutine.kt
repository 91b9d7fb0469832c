package app.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m8.p_2
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity
import java.util.Hashtable

/**
 * step must be positive, or the loops never end.
 */
suspend fun QRGeneratorActivity.renderQrMatrix(
    writer: b7.d_2,
    size: Int,
    hints: Hashtable<*, *>,
    step: Int
) {
    try {
        val bitMatrix = writer.d(qrData, s7.a_2.QR_CODE, size, size, hints)

        val imageHeight = bitMatrix.B
        val imageWidth = bitMatrix.A
        // The bitmap size comes from the returned matrix, not from size.
        val result = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)

        // only every step-th pixel in each direction is coloured
        var x = 0
        // With step 2 and width 100, only x = 0, 2, …, 98 are coloured.
        while (x < imageWidth) {
            var y = 0
            while (y < imageHeight) {
                result.setPixel(x, y, if (bitMatrix.a(x, y)) selectedBgIndex else Color.WHITE)
                y += step
            }
            x += step
        }
        withContext(Dispatchers.Main) { binding.eyedropperImage.setImageBitmap(result) }
    } catch (exception: Exception) {
        // Failures are only logged, and the shown image stays unchanged.
        Log.d("QRGen", exception.toString())
    }
}

/** The block QRGeneratorActivity.generateQr launches: runs renderQrMatrix in the scope it is given. */
class RenderQrMatrixCoroutine(
    private val writer: b7.d_2,
    private val activity: QRGeneratorActivity,
    private val size: Int,
    private val hints: Hashtable<*, *>,
    private val step: Int,
    completion: Any?
) : p_2 {
    override fun h(scope: Any?, completion: Any?): Any =
        (scope as CoroutineScope).launch { activity.renderQrMatrix(writer, size, hints, step) }
}
