/*
 * Builds the create-options screen: onCreateView inflates fragment_create, looks up each required
 * child by id in a fixed order, and builds the shared binding, or throws naming the first id it
 * could not find. onViewCreated then re-reads that binding and gives 24 option views their own
 * TypeClickListener, each with a distinct action code from 0 to 23, after posting a
 * CreateAdLoadRunnable to the root view. openBarcodeScanner and openQrActivity both raise
 * App.adShowCount and write the model they are given to Paper storage under one shared key before
 * starting their activity. So the model from whichever helper ran last replaces the earlier one.
 */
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
  /**
   * Set only at the end of onCreateView, after every required view has been found. Until then each
   * read in onViewCreated fails its check and throws the Kotlin uninitialized-property exception,
   * which the catch there swallows.
   */
  public FragmentCreateBinding binding;
  
  /**
   * Starts BarcodeActivity with heading and type as string extras, while the model itself travels
   * through Paper storage rather than the intent. requireContext() throws IllegalStateException
   * when the fragment is not attached, so this must be called while it is.
   */
  public final void openBarcodeScanner(String heading, String type, CreateQrModel model) {
    Intent intent = new Intent(requireContext(), BarcodeActivity.class);
    // A static counter shared with openQrActivity, raised by one per open; for example, one
    // scanner open followed by one QR open takes it from n to n + 2.
    App.adShowCount++;
    intent.putExtra("heading", heading);
    // Written under "createQRModel", the same key openQrActivity writes, so the later call decides
    // what is stored. Paper serializes the object rather than keeping the reference.
    Paper.book().write("createQRModel", model);
    intent.putExtra("type", type);
    // getActivity() returns null once the fragment is detached; in that case the intent is dropped
    // without any error.
    Context context = getActivity();
    if (context != null)
      context.startActivity(intent); 
  }
  
  /**
   * Stores the model, sets the qrSource preference and starts QRActivity from the fragment itself.
   * Unlike openBarcodeScanner it puts no extras on the intent, so all it hands over goes through
   * storage and preferences.
   */
  public final void openQrActivity(CreateQrModel model) {
    Paper.book().write("createQRModel", model);
    App.adShowCount++;
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // Every call through this helper sets the key "qrSource" to "main", and it does so before
    // startActivity is called.
    AppUtilsKt.savePreference(context, "qrSource", "main");
    // Fragment.startActivity needs the fragment to be attached to a host and throws
    // IllegalStateException otherwise.
    startActivity(new Intent(requireContext(), QRActivity.class));
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself; attaching here as well would give the view a parent too early. The layout comes from
    // getLayoutInflater(), and the inflater parameter is only null-checked.
    View view = getLayoutInflater().inflate(R.layout.fragment_create, container, false);
    // missingId always holds the id about to be looked up, so on failure the exception names
    // the first missing view rather than a later one.
    int missingId = R.id.back_btn;
    // Each lookup runs only if all earlier ones succeeded, and the nesting follows the fixed order
    // of required ids. Reordering the blocks changes which id is reported when several views are
    // missing.
    ImageView backBtn = ViewBindings.findChildViewById(view, R.id.back_btn);
    if (backBtn != null) {
      missingId = R.id.barcodeAztecImg;
      LinearLayout barcodeAztecImg = ViewBindings.findChildViewById(view, R.id.barcodeAztecImg);
      if (barcodeAztecImg != null) {
        missingId = R.id.barcodeCodaImg;
        LinearLayout barcodeCodaImg = ViewBindings.findChildViewById(view, R.id.barcodeCodaImg);
        if (barcodeCodaImg != null) {
          missingId = R.id.barcodeCode128Img;
          LinearLayout barcodeCode128Img = ViewBindings.findChildViewById(view, R.id.barcodeCode128Img);
          if (barcodeCode128Img != null) {
            missingId = R.id.barcodeCode93Img;
            LinearLayout barcodeCode93Img = ViewBindings.findChildViewById(view, R.id.barcodeCode93Img);
            if (barcodeCode93Img != null) {
              missingId = R.id.barcodeEan13Img;
              LinearLayout barcodeEan13Img = ViewBindings.findChildViewById(view, R.id.barcodeEan13Img);
              if (barcodeEan13Img != null) {
                missingId = R.id.barcodeEan8Img;
                LinearLayout barcodeEan8Img = ViewBindings.findChildViewById(view, R.id.barcodeEan8Img);
                if (barcodeEan8Img != null) {
                  missingId = R.id.calender;
                  LinearLayout calender = ViewBindings.findChildViewById(view, R.id.calender);
                  if (calender != null) {
                    missingId = R.id.card;
                    // card is required and passed to the binding, but onViewCreated gives it no
                    // listener.
                    LinearLayout card = ViewBindings.findChildViewById(view, R.id.card);
                    if (card != null) {
                      missingId = R.id.clipboard;
                      LinearLayout clipboard = ViewBindings.findChildViewById(view, R.id.clipboard);
                      if (clipboard != null) {
                        missingId = R.id.contactImg;
                        LinearLayout contactImg = ViewBindings.findChildViewById(view, R.id.contactImg);
                        if (contactImg != null) {
                          missingId = R.id.contactInfo;
                          LinearLayout contactInfo = ViewBindings.findChildViewById(view, R.id.contactInfo);
                          if (contactInfo != null) {
                            missingId = R.id.emailImg;
                            LinearLayout emailImg = ViewBindings.findChildViewById(view, R.id.emailImg);
                            if (emailImg != null) {
                              missingId = R.id.facebook;
                              LinearLayout facebook = ViewBindings.findChildViewById(view, R.id.facebook);
                              if (facebook != null) {
                                missingId = R.id.in_app_btn;
                                // in_app_btn, and later linearLayout7, linearLayout8,
                                // linearLayout9 and top_bar, share the one variable unboundLayout
                                // because they are only checked for presence. Removing any of them
                                // from the layout still makes onCreateView throw.
                                LinearLayout unboundLayout = ViewBindings.findChildViewById(view, R.id.in_app_btn);
                                if (unboundLayout != null) {
                                  missingId = R.id.instagram;
                                  LinearLayout instagram = ViewBindings.findChildViewById(view, R.id.instagram);
                                  if (instagram != null) {
                                    missingId = R.id.linearLayout7;
                                    unboundLayout = ViewBindings.findChildViewById(view, R.id.linearLayout7);
                                    if (unboundLayout != null) {
                                      missingId = R.id.linearLayout8;
                                      unboundLayout = ViewBindings.findChildViewById(view, R.id.linearLayout8);
                                      if (unboundLayout != null) {
                                        missingId = R.id.linearLayout9;
                                        unboundLayout = ViewBindings.findChildViewById(view, R.id.linearLayout9);
                                        if (unboundLayout != null) {
                                          missingId = R.id.location;
                                          LinearLayout location = ViewBindings.findChildViewById(view, R.id.location);
                                          if (location != null) {
                                            // findChildViewById casts to whatever type the caller
                                            // asks for. If a different widget type sits under one
                                            // of these ids, the result is a ClassCastException
                                            // rather than the missing-view error.
                                            missingId = R.id.nativeAdView;
                                            FrameLayout nativeAdView = ViewBindings.findChildViewById(view, R.id.nativeAdView);
                                            if (nativeAdView != null) {
                                              missingId = R.id.premium_btn;
                                              TextView premiumBtn = ViewBindings.findChildViewById(view, R.id.premium_btn);
                                              if (premiumBtn != null) {
                                                missingId = R.id.spotify;
                                                LinearLayout spotify = ViewBindings.findChildViewById(view, R.id.spotify);
                                                if (spotify != null) {
                                                  missingId = R.id.telegram;
                                                  LinearLayout telegram = ViewBindings.findChildViewById(view, R.id.telegram);
                                                  if (telegram != null) {
                                                    missingId = R.id.text;
                                                    LinearLayout text = ViewBindings.findChildViewById(view, R.id.text);
                                                    if (text != null) {
                                                      missingId = R.id.tiktok;
                                                      LinearLayout tiktok = ViewBindings.findChildViewById(view, R.id.tiktok);
                                                      if (tiktok != null) {
                                                        missingId = R.id.top_bar;
                                                        unboundLayout = ViewBindings.findChildViewById(view, R.id.top_bar);
                                                        if (unboundLayout != null) {
                                                          missingId = R.id.websiteImg;
                                                          LinearLayout websiteImg = ViewBindings.findChildViewById(view, R.id.websiteImg);
                                                          if (websiteImg != null) {
                                                            missingId = R.id.whatsapp;
                                                            LinearLayout whatsapp = ViewBindings.findChildViewById(view, R.id.whatsapp);
                                                            if (whatsapp != null) {
                                                              missingId = R.id.wifi;
                                                              LinearLayout wifi = ViewBindings.findChildViewById(view, R.id.wifi);
                                                              if (wifi != null) {
                                                                missingId = R.id.x;
                                                                LinearLayout xLayout = ViewBindings.findChildViewById(view, R.id.x);
                                                                if (xLayout != null) {
                                                                  missingId = R.id.youtube;
                                                                  LinearLayout youtube = ViewBindings.findChildViewById(view, R.id.youtube);
                                                                  if (youtube != null) {
                                                                    // The layout root must be a ConstraintLayout; any
                                                                    // other root type fails this cast with
                                                                    // ClassCastException, after all the lookups have
                                                                    // passed.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                                                    // Arguments are positional and must follow the
                                                                    // binding constructor's parameter order. Swapping
                                                                    // two LinearLayouts would still compile but would
                                                                    // attach listeners to the wrong options.
                                                                    this.binding = new FragmentCreateBinding(constraintLayout, backBtn, barcodeAztecImg, barcodeCodaImg, barcodeCode128Img, barcodeCode93Img, barcodeEan13Img, barcodeEan8Img, calender, card, clipboard, contactImg, contactInfo, emailImg, facebook, instagram, location, nativeAdView, spotify, telegram, text, tiktok, websiteImg, whatsapp, wifi, xLayout, youtube);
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
    // Reached only when some lookup returned null. getResourceName returns package:type/entry, so
    // if back_btn is present and barcodeAztecImg is absent, missingId is R.id.barcodeAztecImg and
    // the message ends in id/barcodeAztecImg.
    String resourceName = view.getResources().getResourceName(missingId);
    // Throwing aborts view creation: onViewCreated never runs for this view and binding stays
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, not only the first display, so the flag is set again each time this
    // screen returns to the foreground, whatever happened to it in the meantime.
    App.isAppOpenAdEnabled = true;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Skips all wiring when the fragment is no longer added to its activity, because the listeners
    // and the posted runnable all hold this fragment.
    if (!isAdded())
      return; 
    // Any exception, including the uninitialized-binding one, silently ends wiring at that point:
    // views after the failing step get no listener, and nothing is logged.
    try {
      App.isAppOpenAdEnabled = true;
      // post queues the runnable on the main thread; if the view is not yet attached, it waits
      // until it is. Either way it runs after this method and the listener setup below have
      // finished. The 22 here is that runnable class's own code and has nothing to do with
      // TypeClickListener's 22.
      view.post(new CreateAdLoadRunnable(this, 22));
      // Every block re-reads binding and throws if it was never set. The null assignment after the
      // throw is never reached, since throwUninitializedPropertyAccessException always throws.
      FragmentCreateBinding fragmentCreateBinding10 = this.binding;
      FragmentCreateBinding fragmentCreateBinding9 = fragmentCreateBinding10;
      if (fragmentCreateBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        fragmentCreateBinding9 = null;
      } 
      // Each view gets a new TypeClickListener holding this fragment and an action code. Across
      // the 24 calls, each code from 0 to 23 appears once, and the code alone tells one tap from
      // another, so a new option needs a new code.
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
      // The codes do not follow layout order (clipboard is 0, youtube is 1, back is 10), so look
      // up a view's code here rather than inferring it from its position.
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
      // The barcode options use codes 9 and 11 to 15: barcodeCode93Img 9, barcodeAztecImg 11,
      // barcodeCodaImg 12, barcodeCode128Img 13, barcodeEan8Img 14 and barcodeEan13Img 15.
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
      // Because barcodeEan13Img is wired last, it is left without a listener whenever any earlier
      // step throws.
      fragmentCreateBinding8.barcodeEan13Img.setOnClickListener(clickListener);
      return;
    } catch (Exception exception) {
      return;
    } 
  }
}
