/*
 * Shows one onboarding page whose title, description, image and background come from the fragment
 * arguments. onCreate reads the arguments into fields, onCreateView inflates the layout, looks up
 * its views one by one and copies those fields into them, and onDestroyView drops the binding. The
 * arguments have to be set before onCreate, or the page shows no content.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import databinding.FragmentOnboarding1Binding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class OnboardingFragment extends Fragment {
    public String title;
    public String description;
    public int imageRes;
    public int imageResBg;

    public FragmentOnboarding1Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep null strings and zero resource ids; a bundle lacking a
        // key gives the same, since getString and getInt fall back to null and 0.
        if (getArguments() != null) {
            Bundle bundle= requireArguments();
            title = bundle.getString("title");
            description = bundle.getString("description");
            imageRes = bundle.getInt("imageRes");
            imageResBg = bundle.getInt("imageResBg");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewObj = inflater.inflate(R.layout.fragment_onboarding1, container, false);
        // id always holds the id being looked up, so a failed lookup leaves the id of the first
        // missing view; for example, if text_onboarding_title is absent, id ends as
        // R.id.text_onboarding_title and the exception names that resource.
        int id = R.id.imageView4;
        ImageView imageView4 = ViewBindings.findChildViewById(viewObj, R.id.imageView4);
        if (imageView4 != null) {
            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(viewObj, R.id.imageView6);
            if (imageView6 != null) {
                id= R.id.rootlayout;
                ConstraintLayout rootlayout = ViewBindings.findChildViewById(viewObj, R.id.rootlayout);
                if(rootlayout!= null) {
                    id= R.id.text_onboarding_description;
                    AppCompatTextView textOnboardingDescription = ViewBindings.findChildViewById(viewObj, R.id.text_onboarding_description);
                    if (textOnboardingDescription != null) {
                        id = R.id.text_onboarding_title;
                        AppCompatTextView textOnboardingTitle = ViewBindings.findChildViewById(viewObj, R.id.text_onboarding_title);
                        if (textOnboardingTitle != null) {

                            // The inflated root is cast to ConstraintLayout, so the layout's top
                            // element must be one.
                            final FragmentOnboarding1Binding binding = new FragmentOnboarding1Binding((ConstraintLayout) viewObj, imageView4, imageView6, rootlayout, textOnboardingDescription, textOnboardingTitle);
                            this.binding = binding;

                            AppCompatTextView title = (AppCompatTextView) binding.title;
                            title.setText(this.title);
                            ((AppCompatTextView) binding.description).setText(this.description);
                            ((ImageView) binding.imageView4).setImageResource(this.imageRes);
                            ((ConstraintLayout) binding.rootlayout).setBackgroundResource(this.imageResBg);
                            final FragmentOnboarding1Binding binding_1 = this.binding;
                            Intrinsics.checkNotNull(binding_1);
                            ConstraintLayout root = (ConstraintLayout) binding_1.root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resName = viewObj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }
}
