/*
 * Handles the buttons on the save screen, where actionIndex selects back, home, save, share or
 * done. Save and share first record the action in activity.mode. Home and done set
 * App.openCreateOnStart, start MainActivity and end the whole task with finishAffinity, so back
 * does not return here.
 */
package app.handlers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.AdHelper
import app.ads.getPreference
import app.ads.isNetworkConnected
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity

// Button clicks on the save screen: back, home, save, share and done
class SaveActionClickListener(
    val activity: QRBarcodeSaveActivity,
    val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Home counts toward App.adShowCount instead of showing an ad directly.
                App.adShowCount++
                App.openCreateOnStart = true
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finishAffinity()
            }
            2 -> {
                activity.mode = "save"
                // Only up to API 28 (P) does writing need the WRITE_EXTERNAL_STORAGE runtime
                // grant. On newer releases saveImage runs at once.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without the grant nothing is saved yet. The result comes back to the
                        // activity under storagePermissionRequestCode, and mode is already "save"
                        // by then.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            activity.storagePermissionRequestCode
                        )
                    } else {
                        activity.saveImage()
                    }
                } else {
                    activity.saveImage()
                }
            }
            3 -> {
                activity.mode = "share"
                activity.shareImage()
            }
            else -> {
                App.openCreateOnStart = true
                val intent = Intent(activity, MainActivity::class.java)
                val isPurchased = getPreference(activity, "purchase", false) as Boolean
                // When an ad may show, AdHelper.showAdThen takes the intent. Otherwise the
                // activity navigates itself and clears the task.
                if (!isPurchased && isNetworkConnected(activity)) {
                    AdHelper.showAdThen(activity, intent)
                } else {
                    activity.startActivity(intent)
                    activity.finishAffinity()
                }
            }
        }
    }
}
