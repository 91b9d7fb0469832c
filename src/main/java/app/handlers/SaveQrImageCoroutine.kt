/*
 * Saves a bitmap as a PNG in the device's image MediaStore under DCIM/WiFi Scanner and reports the
 * outcome with a toast. On Android Q and later the entry is inserted as pending and made visible
 * once the bytes are written. On older versions the folder is created and an explicit file path is
 * given. SaveQrImageCoroutine is the suspend block that calls saveQrImage with the bitmap it
 * holds.
 */
package app.handlers

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

suspend fun QRBarcodeSaveActivity.saveQrImage(bitmap: Bitmap) {
    val contentValues = ContentValues().apply {
        // The name comes from the current time in milliseconds, and the older-version file path
        // reads the clock again, so the two values can differ.
        put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + ".png")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/WiFi Scanner")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        } else {
            // Before Q the folder has to exist before the file path is stored in DATA.
            val saveLocation = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM + "/WiFi Scanner"
            )
            if (!saveLocation.exists()) {
                saveLocation.mkdirs()
            }
            put(MediaStore.MediaColumns.DATA, saveLocation.absolutePath + "/" + System.currentTimeMillis() + ".png")
        }
    }

    val resolver = applicationContext.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

    // When the insert gives no row, no file is written and only the failure toast is shown.
    if (uri == null) {
        withContext(Dispatchers.Main) { saveRecordFailure() }
        return
    }

    try {
        // If no stream is returned, nothing is written, but the saved toast is still shown.
        resolver.openOutputStream(uri)?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }

        // the entry stays hidden from other apps until it is no longer pending
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The values are cleared so that the update changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
        }
        // The toasts are switched to the main thread because this function may run on a background
        // dispatcher.
        withContext(Dispatchers.Main) { showSavedToast() }
    } catch (exception: Exception) {
        withContext(Dispatchers.Main) { showSaveException(exception) }
    }
}

// The toasts saveQrImage shows on the main thread.
private fun QRBarcodeSaveActivity.saveRecordFailure() = Toast.makeText(this, "Failed to create new MediaStore record", Toast.LENGTH_SHORT).show()
private fun QRBarcodeSaveActivity.showSavedToast() = Toast.makeText(this, "Saved Image to gallery", Toast.LENGTH_SHORT).show()
private fun QRBarcodeSaveActivity.showSaveException(exception: Exception) = Toast.makeText(this, exception.toString(), Toast.LENGTH_SHORT).show()

/** The block QRBarcodeSaveActivity.saveBitmapInBackground launches: saveQrImage in the scope it is given. */
class SaveQrImageCoroutine(private val activity: QRBarcodeSaveActivity, private val bitmap: Bitmap, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveQrImage(bitmap)
}
