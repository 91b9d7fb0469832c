/*
 * Handles clicks on the welcome screen, and both action branches do the same thing. Each click
 * adds one to App.adShowCount and reads the "purchase" preference, which counts as false when
 * unset. When it is false MainActivity opens; when it is true PremiumActivity opens with "val" set
 * to "welcome". The welcome screen is finished in either case, so back does not return to it.
 */
package app.handlers

import android.content.Intent
import android.view.View
import app.ads.getPreference
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ActivityWelcome
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity

class WelcomeClickListener(private val welcome: ActivityWelcome, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                App.adShowCount++
                if (!(getPreference(welcome,"purchase", false) as Boolean)) {
                    welcome.startActivity(Intent(welcome, MainActivity::class.java))
                    welcome.finish()
                } else {
                    welcome.startActivity(Intent(welcome, PremiumActivity::class.java).putExtra("val", "welcome"))
                    welcome.finish()
                }
            }

            else -> {
                App.adShowCount++
                if (!(getPreference(welcome,"purchase", false) as Boolean)) {
                    welcome.startActivity(Intent(welcome, MainActivity::class.java))
                    welcome.finish()
                } else {
                    welcome.startActivity(Intent(welcome, PremiumActivity::class.java).putExtra("val", "welcome"))
                    welcome.finish()
                }
            }
        }
    }
}
