/*
 * Hosts the history screen. onCreateView inflates fragment_history2, requires each listed child id
 * in turn and builds a CardLayoutBinding from the root and the found views, or throws naming the
 * first missing id. onViewCreated posts two NativeAdLoader runnables and gives footerCard,
 * logoImage and cardView a TabClickListener with actions 0, 1 and 2. Those listeners read this
 * fragment's binding to change what historyFrame shows and to recolor the tabs. onResume resets
 * CameraScannerFragment.batchCount and sets the App flag each time the screen returns.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.binding.CardLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class HistoryFragment extends Fragment {
  /**
   * Written only when every lookup in onCreateView succeeds. TabClickListener reads it directly on
   * each tap, so it must be set before any tab can be clicked.
   */
  public CardLayoutBinding binding;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without attaching to the container, because the fragment manager attaches the
    // returned view itself.
    View view = getLayoutInflater().inflate(R.layout.fragment_history2, container, false);
    // missingId is updated before each lookup, so the exception below names the first id that
    // was not found.
    int missingId = R.id.back_btn;
    ImageView backBtn = ViewBindings.findChildViewById(view, R.id.back_btn);
    if (backBtn != null) {
      missingId = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(view, R.id.card);
      if (card != null) {
        missingId = R.id.createHistory;
        CardView createHistory = ViewBindings.findChildViewById(view, R.id.createHistory);
        if (createHistory != null) {
          missingId = R.id.create_text;
          TextView createText = ViewBindings.findChildViewById(view, R.id.create_text);
          if (createText != null) {
            missingId = R.id.historyFrame;
            FrameLayout historyFrame = ViewBindings.findChildViewById(view, R.id.historyFrame);
            if (historyFrame != null) {
              missingId = R.id.in_app_btn;
              // in_app_btn, linearLayout5 and top_bar share unboundLayout because they are only
              // checked for presence, yet each must still exist or inflation throws.
              LinearLayout unboundLayout = ViewBindings.findChildViewById(view, R.id.in_app_btn);
              if (unboundLayout != null) {
                missingId = R.id.linearLayout5;
                unboundLayout = ViewBindings.findChildViewById(view, R.id.linearLayout5);
                if (unboundLayout != null) {
                  missingId = R.id.nativeAdView;
                  FrameLayout nativeAdView = ViewBindings.findChildViewById(view, R.id.nativeAdView);
                  if (nativeAdView != null) {
                    missingId = R.id.premium_btn;
                    TextView premiumBtn = ViewBindings.findChildViewById(view, R.id.premium_btn);
                    if (premiumBtn != null) {
                      missingId = R.id.scanHistory;
                      CardView scanHistory = ViewBindings.findChildViewById(view, R.id.scanHistory);
                      if (scanHistory != null) {
                        missingId = R.id.scan_text;
                        TextView scanText = ViewBindings.findChildViewById(view, R.id.scan_text);
                        if (scanText != null) {
                          missingId = R.id.top_bar;
                          unboundLayout = ViewBindings.findChildViewById(view, R.id.top_bar);
                          if (unboundLayout != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout)view;
                            // The constructor arguments are positional and must match
                            // CardLayoutBinding's parameter order; the root must be a
                            // ConstraintLayout or the cast fails.
                            this.binding = new CardLayoutBinding(constraintLayout, backBtn, card, createHistory, createText, historyFrame, nativeAdView, scanHistory, scanText);
                            return constraintLayout;
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached on the first null lookup. For example, if createHistory is missing, the message
    // names id/createHistory, because missingId was set just before that lookup.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    // batchCount is static, so resetting it to 0 here affects every CameraScannerFragment, and it
    // happens on each resume, not just the first.
    CameraScannerFragment.batchCount = 0;
    App.isAppOpenAdEnabled = true;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    if (!isAdded())
      return; 
    try {
      // Two NativeAdLoader runnables with codes 0 and 1: the first is queued on the root, the
      // second on leftFrame only when that field is not null. Both run after this method returns.
      view.post(new NativeAdLoader(this, 0));
      App.isAppOpenAdEnabled = true;
      CardLayoutBinding cardLayoutBinding3 = this.binding;
      CardLayoutBinding cardLayoutBinding2 = cardLayoutBinding3;
      if (cardLayoutBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        cardLayoutBinding2 = null;
      } 
      // leftFrame may be null. The tab listeners check it too and skip the fragment swap when it
      // is null.
      View leftFrame = cardLayoutBinding2.leftFrame;
      if (leftFrame != null)
        leftFrame.post(new NativeAdLoader(this, 1)); 
      cardLayoutBinding3 = this.binding;
      cardLayoutBinding2 = cardLayoutBinding3;
      if (cardLayoutBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        cardLayoutBinding2 = null;
      } 
      // The codes 0 (footerCard), 1 (logoImage) and 2 (cardView) pick the branch in
      // TabClickListener.onClick, where any value other than 0 or 1 takes the default branch.
      TabClickListener tabClickListener3 = new TabClickListener(this, 0);
      cardLayoutBinding2.footerCard.setOnClickListener(tabClickListener3);
      cardLayoutBinding3 = this.binding;
      cardLayoutBinding2 = cardLayoutBinding3;
      if (cardLayoutBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        cardLayoutBinding2 = null;
      } 
      tabClickListener3 = new TabClickListener(this, 1);
      cardLayoutBinding2.logoImage.setOnClickListener(tabClickListener3);
      cardLayoutBinding3 = this.binding;
      cardLayoutBinding2 = cardLayoutBinding3;
      if (cardLayoutBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        cardLayoutBinding2 = null;
      } 
      tabClickListener3 = new TabClickListener(this, 2);
      cardLayoutBinding2.cardView.setOnClickListener(tabClickListener3);
      return;
    } catch (Exception exception) {
      return;
    } 
  }
}
