package app.handlers

import kotlinx.coroutines.CoroutineScope
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun QRBarcodeSaveActivity.loadAndSaveQr() {
    // The bitmap is built on the caller's dispatcher, then handed on for saving.
    val bitmap = QRBarcodeSaveActivity.imageHelper.createBitmap()
    QRBarcodeSaveActivity.saveBitmapInBackground(this, bitmap, null)
}

/** The block QRBarcodeSaveActivity.saveImage launches: runs loadAndSaveQr in the scope it is given. */
class LoadAndSaveQrCoroutine(private val activity: QRBarcodeSaveActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadAndSaveQr()
}
