/*
 * Handles clicks on CreateHistoryFragment's option controls, with the action fixed by the position
 * given when the listener is built. Position 0 asks for confirmation and passes deletion to
 * DeleteDialogListener. Position 1 leaves selection mode by clearing the fragment's checks, hiding
 * its item layout and resetting the static isDeleting flag. Any other position may show an ad
 * through AdHelper, then swaps fragmentFrame to CreateFragment and recolours MainActivity's tab
 * bar to highlight the create tab.
 */
package app.history

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.screens.CreateFragment
import app.ads.AdHelper
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity

class OptionClickListener(private val fragment: CreateHistoryFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                // setCancelable(false) means the dialog closes only through Yes or No, and both
                // listeners receive 0.
                AlertDialog.Builder(fragment.requireContext()).setTitle("Confirm")
                    .setMessage("Are you sure to delete selected item(s)?").setCancelable(false)
                    .setPositiveButton("Yes", DeleteDialogListener(fragment, 0))
                    .setNegativeButton("No", DialogDismissListener(0)).create().show()
            }

            1 -> {
                // Resets every entry to false in place without changing the array's size.
                for (i in fragment.checks.indices) fragment.checks[i] = false
                fragment.binding.itemLayout.visibility = View.GONE
                fragment.binding.enabledCheck.isChecked = false
                // This flag is static, so it is shared across all instances of the fragment, not
                // just this one.
                CreateHistoryFragment.isDeleting = false
                // A full data-set refresh rebinds every row, so all checkboxes show the cleared
                // state.
                fragment.adapter.notifyDataSetChanged()
            }

            else -> {
                // An ad is attempted only for users without the purchase flag who are online.
                // Because the callback argument is null, the navigation below runs right away and
                // does not wait for the ad.
                if (!(getPreference(fragment.requireContext(), "purchase", false) as Boolean)) {
                    if (isNetworkConnected(fragment.requireContext()))
                    {
                        AdHelper.showAdThen(fragment.requireActivity(), null)
                    }
                }
                // replace removes whatever fragment fills fragmentFrame, and commit runs
                // asynchronously. The tab recolouring that follows gives create theme_color for
                // text and icon, and gives scan, history and setting text_color with grey_icon
                // tint. Casting the activity to MainActivity throws if the fragment is hosted by
                // any other activity.
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragmentFrame, CreateFragment()).commit()
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.scan_tv)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.scan_ic)
                    .setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN);
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.history_tv)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.history_ic)
                    .setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN);

                (fragment.activity as MainActivity).findViewById<TextView>(R.id.create_tv)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.create_ic)
                    .setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color), PorterDuff.Mode.SRC_IN);
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.setting_tv)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.setting_ic)
                    .setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN);
            }

        }
    }
}
