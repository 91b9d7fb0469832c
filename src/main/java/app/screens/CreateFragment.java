package app.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.y2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import io.paperdb.Paper;

import app.ads.AppUtilsKt;
import app.binding.FragmentCreateBinding;
import app.models.CreateQrModel;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;

/**
 * Screen of create options: each option view opens a creation flow through a
 * TypeClickListener action code, and two helpers start the scanner or QR activities.
 */
public final class CreateFragment extends Fragment {
  public static final int DEFAULT_TAB = 0;
  /**
   * Set only in onCreateView and null before that; onViewCreated reads it for every listener, so
   * the view must be inflated first.
   */
  public FragmentCreateBinding binding;
  
  /**
   * Opens BarcodeActivity with the heading and type as intent extras, while the model goes to
   * Paper storage instead of the intent.
   */
  public final void openBarcodeScanner(String paramString1, String paramString2, CreateQrModel paramCreateQrModel) {
    Intent intent = new Intent(requireContext(), BarcodeActivity.class);
    // The count goes up before it is known whether an activity exists to start, so it also rises
    // when nothing opens.
    App.adShowCount++;
    intent.putExtra("heading", paramString1);
    // Stored under the key "createQRModel", the same key openQrActivity writes, so the most recent
    // call's model replaces any earlier one.
    Paper.book().write("createQRModel", paramCreateQrModel);
    intent.putExtra("type", paramString2);
    // When getActivity() returns null no activity starts, but the ad count and the stored model
    // have already changed.
    Context context = getActivity();
    if (context != null)
      context.startActivity(intent); 
  }
  
  /**
   * Stores the model, counts an ad opportunity and records "main" as the QR source before starting
   * QRActivity.
   */
  public final void openQrActivity(CreateQrModel paramCreateQrModel) {
    Paper.book().write("createQRModel", paramCreateQrModel);
    App.adShowCount++;
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // Saved before the activity starts, so the preference already reads "main" by the time
    // QRActivity launches.
    AppUtilsKt.savePreference(context, "qrSource", "main");
    startActivity(new Intent(requireContext(), QRActivity.class));
  }
  
  /**
   * Inflates fragment_create, requires every listed view to exist, builds the binding and returns
   * its root.
   */
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    // Uses the fragment's own inflater rather than the parameter; attachToRoot is false because
    // the returned view is added to the container by the fragment framework.
    View view = getLayoutInflater().inflate(R.layout.fragment_create, paramViewGroup, false);
    // i always holds the id about to be looked up, so on failure the exception names the first
    // missing view rather than a later one.
    int i = R.id.back_btn;
    ImageView imageView = ViewBindings.findChildViewById(view, R.id.back_btn);
    if (imageView != null) {
      i = R.id.barcodeAztecImg;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.barcodeAztecImg);
      if (linearLayout3 != null) {
        i = R.id.barcodeCodaImg;
        LinearLayout linearLayout15 = ViewBindings.findChildViewById(view, R.id.barcodeCodaImg);
        if (linearLayout15 != null) {
          i = R.id.barcodeCode128Img;
          LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, R.id.barcodeCode128Img);
          if (linearLayout8 != null) {
            i = R.id.barcodeCode93Img;
            LinearLayout linearLayout12 = ViewBindings.findChildViewById(view, R.id.barcodeCode93Img);
            if (linearLayout12 != null) {
              i = R.id.barcodeEan13Img;
              LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, R.id.barcodeEan13Img);
              if (linearLayout7 != null) {
                i = R.id.barcodeEan8Img;
                LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, R.id.barcodeEan8Img);
                if (linearLayout5 != null) {
                  i = R.id.calender;
                  LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.calender);
                  if (linearLayout != null) {
                    i = R.id.card;
                    LinearLayout linearLayout46 = ViewBindings.findChildViewById(view, R.id.card);
                    if (linearLayout46 != null) {
                      i = R.id.clipboard;
                      LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.clipboard);
                      if (linearLayout2 != null) {
                        i = R.id.contactImg;
                        LinearLayout linearLayout44 = ViewBindings.findChildViewById(view, R.id.contactImg);
                        if (linearLayout44 != null) {
                          i = R.id.contactInfo;
                          LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, R.id.contactInfo);
                          if (linearLayout4 != null) {
                            i = R.id.emailImg;
                            LinearLayout linearLayout14 = ViewBindings.findChildViewById(view, R.id.emailImg);
                            if (linearLayout14 != null) {
                              i = R.id.facebook;
                              LinearLayout linearLayout45 = ViewBindings.findChildViewById(view, R.id.facebook);
                              if (linearLayout45 != null) {
                                i = R.id.in_app_btn;
                                LinearLayout linearLayout20 = ViewBindings.findChildViewById(view, R.id.in_app_btn);
                                if (linearLayout20 != null) {
                                  i = R.id.instagram;
                                  LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, R.id.instagram);
                                  if (linearLayout6 != null) {
                                    // linearLayout7, linearLayout8 and linearLayout9 must be
                                    // present for inflation to succeed, yet they are not passed to
                                    // the binding.
                                    i = R.id.linearLayout7;
                                    linearLayout20 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout7);
                                    if (linearLayout20 != null) {
                                      i = R.id.linearLayout8;
                                      linearLayout20 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout8);
                                      if (linearLayout20 != null) {
                                        i = R.id.linearLayout9;
                                        linearLayout20 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout9);
                                        if (linearLayout20 != null) {
                                          i = R.id.location;
                                          LinearLayout linearLayout18 = ViewBindings.findChildViewById(view, R.id.location);
                                          if (linearLayout18 != null) {
                                            i = R.id.nativeAdView;
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.nativeAdView);
                                            if (frameLayout != null) {
                                              // premium_btn is required in the layout but is not
                                              // passed to the binding.
                                              i = R.id.premium_btn;
                                              TextView textView = ViewBindings.findChildViewById(view, R.id.premium_btn);
                                              if (textView != null) {
                                                i = R.id.spotify;
                                                LinearLayout linearLayout21 = ViewBindings.findChildViewById(view, R.id.spotify);
                                                if (linearLayout21 != null) {
                                                  i = R.id.telegram;
                                                  LinearLayout linearLayout25 = ViewBindings.findChildViewById(view, R.id.telegram);
                                                  if (linearLayout25 != null) {
                                                    i = R.id.text;
                                                    LinearLayout linearLayout27 = ViewBindings.findChildViewById(view, R.id.text);
                                                    if (linearLayout27 != null) {
                                                      i = R.id.tiktok;
                                                      LinearLayout linearLayout29 = ViewBindings.findChildViewById(view, R.id.tiktok);
                                                      if (linearLayout29 != null) {
                                                        // top_bar is required here as well, and is also not
                                                        // handed to the binding.
                                                        i = R.id.top_bar;
                                                        linearLayout20 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.top_bar);
                                                        if (linearLayout20 != null) {
                                                          i = R.id.websiteImg;
                                                          LinearLayout linearLayout30 = ViewBindings.findChildViewById(view, R.id.websiteImg);
                                                          if (linearLayout30 != null) {
                                                            i = R.id.whatsapp;
                                                            LinearLayout linearLayout28 = ViewBindings.findChildViewById(view, R.id.whatsapp);
                                                            if (linearLayout28 != null) {
                                                              i = R.id.wifi;
                                                              LinearLayout linearLayout26 = ViewBindings.findChildViewById(view, R.id.wifi);
                                                              if (linearLayout26 != null) {
                                                                i = R.id.x;
                                                                LinearLayout linearLayout24 = ViewBindings.findChildViewById(view, R.id.x);
                                                                if (linearLayout24 != null) {
                                                                  i = R.id.youtube;
                                                                  LinearLayout linearLayout23 = ViewBindings.findChildViewById(view, R.id.youtube);
                                                                  if (linearLayout23 != null) {
                                                                    // The layout's root must be a ConstraintLayout,
                                                                    // otherwise this cast throws ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                                                    // Argument order must match the binding constructor
                                                                    // exactly; swapping two LinearLayouts would compile
                                                                    // and wire listeners to the wrong views.
                                                                    this.binding = new FragmentCreateBinding(constraintLayout, imageView, linearLayout3, linearLayout15, linearLayout8, linearLayout12, linearLayout7, linearLayout5, linearLayout, linearLayout46, linearLayout2, linearLayout44, linearLayout4, linearLayout14, linearLayout45, linearLayout6, linearLayout18, frameLayout, linearLayout21, linearLayout25, linearLayout27, linearLayout29, linearLayout30, linearLayout28, linearLayout26, linearLayout24, linearLayout23);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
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
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when some lookup returned null; for a missing calender view the message ends
    // with the resource name, in the form package:id/calender.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  /**
   * Turns app-open ads back on whenever this screen returns to the foreground.
   */
  @Override
  public final void onResume() {
    super.onResume();
    App.isAppOpenAdEnabled = true;
  }
  
  /**
   * Wires one click listener per option; all of them depend on the binding built in onCreateView.
   */
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    // A detached fragment has no activity or context to act on, so nothing is wired.
    if (!isAdded())
      return; 
    try {
      App.isAppOpenAdEnabled = true;
      // Posted to the view's queue, so it runs after this method returns, once the view is
      // attached.
      paramView.post(new y2_2(this, 22));
      FragmentCreateBinding fragmentCreateBinding10 = this.binding;
      FragmentCreateBinding fragmentCreateBinding9 = fragmentCreateBinding10;
      // A null binding here means onCreateView has not run; the same guard repeats before each
      // listener.
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      // Each view gets its own action code; across this method codes 0 through 23 are each used
      // once, and the back button takes 10.
      TypeClickListener clickListener3 = new TypeClickListener(this, 10);
      fragmentCreateBinding9.backBtn.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 20);
      fragmentCreateBinding9.text.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      TypeClickListener clickListener2 = new TypeClickListener(this, 17);
      fragmentCreateBinding9.contactImg.setOnClickListener(clickListener2);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 16);
      fragmentCreateBinding9.websiteImg.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 3);
      fragmentCreateBinding9.instagram.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 6);
      fragmentCreateBinding9.spotify.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 0);
      fragmentCreateBinding9.clipboard.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 21);
      fragmentCreateBinding9.contactInfo.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 23);
      fragmentCreateBinding9.calender.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 1);
      fragmentCreateBinding9.youtube.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 18);
      fragmentCreateBinding9.wifi.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 22);
      fragmentCreateBinding9.emailImg.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 2);
      fragmentCreateBinding9.facebook.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 5);
      fragmentCreateBinding9.telegram.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 7);
      // x opens Twitter (7); the native ad container takes no click.
      fragmentCreateBinding9.x.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 19);
      fragmentCreateBinding9.location.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 8);
      fragmentCreateBinding9.whatsapp.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      TypeClickListener clickListener1 = new TypeClickListener(this, 4);
      fragmentCreateBinding9.tiktok.setOnClickListener(clickListener1);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 9);
      fragmentCreateBinding9.barcodeCode93Img.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 11);
      fragmentCreateBinding9.barcodeAztecImg.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      TypeClickListener clickListener4 = new TypeClickListener(this, 12);
      fragmentCreateBinding9.barcodeCodaImg.setOnClickListener(clickListener4);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 13);
      fragmentCreateBinding9.barcodeCode128Img.setOnClickListener(clickListener3);
      fragmentCreateBinding10 = this.binding;
      fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      clickListener3 = new TypeClickListener(this, 14);
      fragmentCreateBinding9.barcodeEan8Img.setOnClickListener(clickListener3);
      FragmentCreateBinding fragmentCreateBinding8 = this.binding;
      if (fragmentCreateBinding8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding8 = null;
      } 
      TypeClickListener clickListener = new TypeClickListener(this, 15);
      fragmentCreateBinding8.barcodeEan13Img.setOnClickListener(clickListener);
      return;
    } catch (Exception exception) {
      return;
    } 
  }
}
