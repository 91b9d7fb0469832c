/*
 * Handles HistoryFragment's three header controls; the action code fixed at construction selects
 * the branch on every click. Action 0 puts a ScanHistoryFragment in historyFrame, then sets
 * footerText white on a theme_color footerCard and titleText black on a white cardView. Action 1
 * forwards a back press to the activity. Every other code puts a CreateHistoryFragment there and
 * applies the opposite colors. Both swap branches read the fragment's binding for each view they
 * touch, so HistoryFragment.onCreateView must have completed first.
 */
package app.screens;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import app.binding.CardLayoutBinding;
import app.history.CreateHistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class TabClickListener implements View.OnClickListener {
  /**
   * 0, 1 or any other value for the default branch; it is fixed for the listener's lifetime.
   */
  public final int action;
  /**
   * The fragment whose binding, context and activity every click uses. The listener holds it for
   * as long as the clicked view keeps the listener.
   */
  public final HistoryFragment fragment;
  
  public TabClickListener(HistoryFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    HistoryFragment historyFragment = this.fragment;
    switch (action) {
      case 0: {
        // A new ScanHistoryFragment (the scan-history list) is created only when historyFrame does not
        // already hold one, so tapping the active tab again adds nothing.
        if (!(historyFragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.historyFrame) instanceof ScanHistoryFragment) && historyFragment.isAdded()) {
          // onClick runs outside HistoryFragment's try block, so an unset binding here propagates
          // the exception to the click dispatch.
          CardLayoutBinding cardLayoutBinding = historyFragment.binding;
          if (cardLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } 
          // The replace runs only when leftFrame is non-null; the recoloring below runs either
          // way.
          if (cardLayoutBinding.leftFrame != null) {
            // The activity's fragment manager, not the child manager, owns what sits in
            // historyFrame, which is why the instanceof guard above queries the same manager.
            FragmentManager fragmentManager = historyFragment.requireActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.historyFrame, new ScanHistoryFragment());
            // commit is asynchronous: findFragmentById keeps returning the previous fragment until
            // the transaction executes on the main thread.
            transaction.commit();
          } 
        } 
        CardLayoutBinding cardLayoutBinding1 = historyFragment.binding;
        if (cardLayoutBinding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        // Colors for action 0: footerText white and titleText black; the default branch uses the
        // reverse pairs, so the two branches must be edited together.
        int color = ContextCompat.getColor(historyFragment.requireContext(), R.color.white);
        cardLayoutBinding1.footerText.setTextColor(color);
        CardLayoutBinding cardLayoutBinding2 = historyFragment.binding;
        if (cardLayoutBinding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        int color1 = ContextCompat.getColor(historyFragment.requireContext(), R.color.black);
        cardLayoutBinding2.titleText.setTextColor(color1);
        CardLayoutBinding cardLayoutBinding3 = historyFragment.binding;
        if (cardLayoutBinding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        // setBackgroundTintList takes a ColorStateList, which is why the card backgrounds use
        // getColorStateList rather than getColor.
        ColorStateList colorStateList = ContextCompat.getColorStateList(historyFragment.requireContext(), R.color.theme_color);
        ViewCompat.setBackgroundTintList(cardLayoutBinding3.footerCard, colorStateList);
        CardLayoutBinding cardLayoutBinding4 = historyFragment.binding;
        if (cardLayoutBinding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        ColorStateList colorStateList1 = ContextCompat.getColorStateList(historyFragment.requireContext(), R.color.white);
        ViewCompat.setBackgroundTintList(cardLayoutBinding4.cardView, colorStateList1);
        return;
      }
      case 1: {
        // Hands control to the activity's own back handling, which may pop a back stack entry or
        // finish the activity.
        historyFragment.requireActivity().onBackPressed();
        return;
      }
      default: {
        // The same guard as action 0, but for CreateHistoryFragment; every code other than 0 and
        // 1, including the 2 HistoryFragment passes, arrives here.
        if (!(historyFragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.historyFrame) instanceof CreateHistoryFragment) && historyFragment.isAdded()) {
          CardLayoutBinding cardLayoutBinding = historyFragment.binding;
          if (cardLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } 
          if (cardLayoutBinding.leftFrame != null) {
            FragmentManager fragmentManager = historyFragment.requireActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.historyFrame, new CreateHistoryFragment());
            transaction.commit();
          } 
        } 
        CardLayoutBinding cardLayoutBinding1 = historyFragment.binding;
        if (cardLayoutBinding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        int color = ContextCompat.getColor(historyFragment.requireContext(), R.color.black);
        cardLayoutBinding1.footerText.setTextColor(color);
        CardLayoutBinding cardLayoutBinding2 = historyFragment.binding;
        if (cardLayoutBinding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        int color1 = ContextCompat.getColor(historyFragment.requireContext(), R.color.white);
        cardLayoutBinding2.titleText.setTextColor(color1);
        CardLayoutBinding cardLayoutBinding3 = historyFragment.binding;
        if (cardLayoutBinding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        ColorStateList colorStateList = ContextCompat.getColorStateList(historyFragment.requireContext(), R.color.white);
        ViewCompat.setBackgroundTintList(cardLayoutBinding3.footerCard, colorStateList);
        CardLayoutBinding cardLayoutBinding4 = historyFragment.binding;
        if (cardLayoutBinding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        ColorStateList colorStateList1 = ContextCompat.getColorStateList(historyFragment.requireContext(), R.color.theme_color);
        ViewCompat.setBackgroundTintList(cardLayoutBinding4.cardView, colorStateList1);
        return;
      }
    } 
  }
}
