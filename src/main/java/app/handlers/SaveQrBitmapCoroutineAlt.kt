/*
 * Takes the current bitmap from QRBarcodeSaveActivity.imageHelper and passes it, with null, to
 * saveBitmapInBackground for that activity.
 */
package app.handlers

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun saveQrBitmapCoroutineAlt(activity: QRBarcodeSaveActivity) {
    val bitmap = QRBarcodeSaveActivity.imageHelper.getBitmap()
    QRBarcodeSaveActivity.saveBitmapInBackground(activity, bitmap, null)
}
