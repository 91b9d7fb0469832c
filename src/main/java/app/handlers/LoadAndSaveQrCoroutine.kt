package app.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m8.p_2
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun QRBarcodeSaveActivity.loadAndSaveQr() {
    // The bitmap is built on the caller's dispatcher, then handed on for saving.
    val bitmap = QRBarcodeSaveActivity.imageHelper.createBitmap()
    QRBarcodeSaveActivity.saveBitmapInBackground(this, bitmap, null)
}

/** The block QRBarcodeSaveActivity.saveImage launches: runs loadAndSaveQr in the scope it is given. */
class LoadAndSaveQrCoroutine(private val activity: QRBarcodeSaveActivity, completion: Any?) : p_2 {
    override fun h(scope: Any?, completion: Any?): Any = (scope as CoroutineScope).launch { activity.loadAndSaveQr() }
}
