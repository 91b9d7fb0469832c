package app.handlers

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun QRBarcodeSaveActivity.loadAndSaveQr() {
    // The bitmap is built on the caller's dispatcher, then handed on for saving.
    val bitmap = QRBarcodeSaveActivity.imageHelper.createBitmap()
    saveBitmapInBackground(bitmap)
}
