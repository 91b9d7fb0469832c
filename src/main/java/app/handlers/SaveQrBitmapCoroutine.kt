/*
 * Reads the bitmap from the activity's shared image helper and saves it via
 * saveBitmapInBackground, passing null last.
 */
package app.handlers

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun saveQrBitmapCoroutine(activity: QRBarcodeSaveActivity) {
    val bitmap = QRBarcodeSaveActivity.imageHelper.getBitmap()
    QRBarcodeSaveActivity.saveBitmapInBackground(activity, bitmap, null)
}
