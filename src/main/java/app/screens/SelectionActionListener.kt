/*
 * Handles clicks on the scan history screen, and kind picks the action. 0 leaves selection mode,
 * and 1 asks before deleting the selected items. Any other value opens the camera scanner and
 * recolors the bottom navigation. Kinds 0 and 1 work on fragment.selectedItems, a flag list kept
 * in step with fragment.items by position. The static ScanHistoryFragment.isActive is also shared
 * across instances. The delete itself happens later in DeleteDialogListener, so this class only
 * prepares the flags and shows the dialog.
 */
package app.screens

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.ads.AdHelper
import app.history.DeleteDialogListener
import app.history.DialogDismissListener
import app.ads.getPreference
import app.ads.isNetworkConnected

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity

class SelectionActionListener(
    private val kind: Int,
    val fragment: ScanHistoryFragment
) : View.OnClickListener {
    // Java passes (fragment, kind).
    constructor(fragment: ScanHistoryFragment, kind: Int) : this(kind, fragment)

    override fun onClick(v: View) {
        when (kind) {
            // Leave selection mode and clear every selection
            0 -> {
                // Hiding the bar and unchecking the select-all box come first, so the screen shows
                // no selection controls once the flags are reset.
                fragment.binding.buttonBar.visibility = View.GONE
                fragment.binding.checkBox.isChecked = false
                // The flag is static, so clearing it here affects every ScanHistoryFragment
                // instance.
                ScanHistoryFragment.isActive = false
                // fill resets every flag but keeps the list size, so it stays aligned with items.
                fragment.selectedItems.fill(false)
                // A full redraw is used because every row's checkbox may have changed; a null
                // adapter skips the redraw.
                fragment.adapter?.notifyDataSetChanged()
            }

            // Ask for confirmation before deleting the selected items
            1 -> {
                // Counts the set flags; with zero nothing happens and no dialog appears.
                val selectedArray = (fragment.selectedItems).count { it }
                if (selectedArray > 0) {
                    // Trims surplus flags from the end so the flag list matches items before
                    // deletion indexes them. For example, 5 flags and 3 items removes indices 4
                    // then 3. Going downward means no removal shifts an index still to be removed.
                    if (fragment.selectedItems.size > fragment.items.size) {
                        val startIndex = fragment.selectedItems.size - 1
                        val endIndex = fragment.items.size
                        for (i in startIndex downTo endIndex) {
                            fragment.selectedItems.removeAt(i)
                        }
                    }

                    AlertDialog.Builder(fragment.requireContext()).apply {
                        setTitle(fragment.requireActivity().getString(R.string.con_))
                        setMessage(
                            fragment.requireActivity().getString(R.string.selected_will_deleted)
                        )
                        setPositiveButton(
                            fragment.requireActivity().getString(R.string.delet),
                            DeleteDialogListener(fragment, 1)
                        )
                        setNegativeButton("Cancel", DialogDismissListener(7))
                    }.create().apply {
                        // The dialog cannot be closed by back press or an outside touch, so only
                        // its buttons end it.
                        setCancelable(false)
                        // Android can throw when a dialog is shown for a detached fragment or a
                        // finishing activity; in that case the dialog is built but never shown.
                        if (fragment.activity != null && fragment.context != null && fragment.isAdded && !(fragment.requireActivity()).isFinishing) {
                            show()
                        }
                    }
                }
            }

            // Switch to the scanner tab and update the bottom navigation colors
            else -> {
                // A missing purchase preference counts as false, so such users get the ad path
                // while online.
                val check1 = getPreference(fragment.requireContext(), "purchase", false) as Boolean
                if (check1 == false) {
                    if (isNetworkConnected(fragment.requireContext())) {
                        AdHelper.showAdThen(fragment.requireActivity(), null)
                    }
                }
                // The screen swap runs right after the ad call, whether or not an ad was shown.
                // The lines after it color the scan tab with the theme color and set the other
                // tabs to the plain text and grey icon colors.
                fragment.requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentFrame, CameraScannerFragment()).commit()
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.scan_tv).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.scan_ic).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color), PorterDuff.Mode.SRC_IN)
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.history_tv).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.history_ic).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN)
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.create_tv).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.create_ic).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN)
                (fragment.activity as MainActivity).findViewById<TextView>(R.id.setting_tv).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
                (fragment.activity as MainActivity).findViewById<ImageView>(R.id.setting_ic).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.grey_icon), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
