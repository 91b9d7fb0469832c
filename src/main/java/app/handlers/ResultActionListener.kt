/*
 * Handles clicks on the result screen's buttons, and the action code picks what a click does. Code
 * 0 goes back, 1 opens the scanned text as a link or a web search, 2 copies it, 3 shares it, and
 * any other code does nothing. Every action reads the scanned text from activity.data.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import java.util.Locale
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity

class ResultActionListener(private val activity: ResultActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // text with a "URL: " prefix is opened as a link, anything else is searched for
                val url: String
                // The check is made on the trimmed text and is case-sensitive.
                if (activity.data.trim().startsWith("URL: ")) {
                    val scannedText = activity.data.trim()
                    // Only the prefix goes; the link keeps its case as scanned.
                    var query = scannedText.replace(
                        "URL:", ""
                    )
                    if (query.trim().startsWith("www")) {
                        query = "http://" + query.trim()
                        url = query
                    } else {
                        query = query.trim()
                        url = query
                    }
                } else {
                    // Plain text is lowercased with Locale.ROOT and then percent-encoded before it
                    // is added to the search query.
                    val searchText = activity.data.lowercase(Locale.ROOT)
                    url = "https://www.google.com/search?q=".plus(Uri.encode(searchText))
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    // If no app can handle the link, the exception's message is shown as a toast
                    // instead of the scanned text.
                    activity.startActivity(intent)
                    Toast.makeText(activity, activity.data, Toast.LENGTH_SHORT).show()
                } catch (exception: Exception) {
                    Toast.makeText(
                        activity,
                        exception.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> {
                try {
                    val clipboard: ClipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The app name is used as the clip label. Any failure while copying is dropped
                    // without a message.
                    val clip = ClipData.newPlainText(activity.getString(R.string.app_name), activity.data)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, activity.getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
            3 -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, activity.data)
                }
                // No exception is caught here.
                activity.startActivity(Intent.createChooser(shareIntent,"Choose one"))
            }
            else -> {
            }
        }
    }
}
