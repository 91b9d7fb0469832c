/*
 * Reads the bitmap from the shared imageHelper and passes it, with a null third argument, to
 * saveBitmapInBackground.
 */
package app.handlers

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

// Builds the code bitmap and saves it from a coroutine
suspend fun QRBarcodeSaveActivity.saveBitmapCoroutine() {
    val bitmap = QRBarcodeSaveActivity.imageHelper.getBitmap()
    QRBarcodeSaveActivity.saveBitmapInBackground(this@saveBitmapCoroutine, bitmap, null)
}
