package app.screens

import android.view.View

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import app.callbacks.MultiCallbackHandler

import app.ads.getPreference
import app.ads.isNetworkConnected
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R

/**
 * Runs one of two jobs chosen by kind: 0 loads a native ad into the history screen, any other
 * value puts ScanHistoryFragment into historyFrame.
 */
class NativeAdLoader(
    private val kind: Int,
    val fragment: HistoryFragment
) : Runnable {
    // Java passes (fragment, kind).
    constructor(fragment: HistoryFragment, kind: Int) : this(kind, fragment)

    override fun run() {
        when (kind) {
            // Show a native ad unless the user has purchased or is offline; otherwise hide the ad area
            0 -> {
                // A missing "purchase" preference reads as false, so ads still load when it was
                // never set.
                val check = getPreference(fragment.requireContext(), "purchase", false) as Boolean
                if (check == false) {
                    if (isNetworkConnected(fragment.requireContext())) {
                        // Returns without loading an ad if the context or inflater is gone.
                        val context = fragment.context ?: return
                        val inflater = fragment.layoutInflater ?: return
                        val adLoader = AdLoader.Builder(
                            context,
                            App.historyNativeAdUnitId
                        )
                            .forNativeAd(
                                MultiCallbackHandler(11, inflater, fragment)
                            )
                            .withAdListener(AdLoadListener(1))
                            .build()
                        // Loading is asynchronous: the ad goes to MultiCallbackHandler(11) and
                        // load events to AdLoadListener(1).
                        adLoader.loadAd(AdRequest.Builder().build())
                    } else {
                        fragment.binding.bodyLayout.visibility = View.GONE
                    }
                } else {
                    fragment.binding.bodyLayout.visibility = View.GONE
                }
            }

            // Put the history list into its frame once the fragment is attached
            else -> {
                // Skipped once the fragment is detached, because requireActivity() would throw
                // then.
                if (fragment.isAdded) {
                    fragment.requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.historyFrame, ScanHistoryFragment())
                        .commit()
                }
            }
        }
    }
}
