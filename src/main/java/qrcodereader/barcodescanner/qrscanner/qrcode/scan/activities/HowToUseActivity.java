/*
 * Shows a two-step how-to-use screen: onCreate inflates the layout, looks up each required child
 * view in turn, builds the binding from them, sets it as content and wires the next and done
 * buttons. The binding field is filled only after every lookup succeeds, and getBinding is the
 * guarded reader used from then on. A missing view stops creation with an exception that names
 * that view.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import splash.BaseActivity;

import app.handlers.HowToUseClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import databinding.ActivityHowToUseBinding;

import androidx.viewbinding.ViewBindings;

public final class HowToUseActivity extends BaseActivity {
    public ActivityHowToUseBinding binding;

    /**
     * Returns the binding assigned in onCreate; before that assignment the Kotlin intrinsics
     * helper throws, and since it always throws, the trailing throw null is never reached.
     */
    public final ActivityHowToUseBinding getBinding() {
        ActivityHowToUseBinding howToUseBinding = this.binding;
        if (howToUseBinding != null) {
            return howToUseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the binding can own the root; it is
        // attached only by setContentView once every view is found.
        View root = getLayoutInflater().inflate(R.layout.activity_how_to_use, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.btn_done;
        // Each lookup runs only if the previous one succeeded, and missingId is set just before
        // it; e.g. if btn_done and btn_next exist but iv_pic1 does not, missingId holds iv_pic1
        // when control reaches the throw.
        TextView btnDone = ViewBindings.findChildViewById(root, R.id.btn_done);
        if (btnDone != null) {
            missingId = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(root, R.id.btn_next);
            if (btnNext != null) {
                missingId = R.id.iv_pic1;
                ImageView ivPic1 = ViewBindings.findChildViewById(root, R.id.iv_pic1);
                if (ivPic1 != null) {
                    missingId = R.id.iv_pic2;
                    ImageView ivPic2 = ViewBindings.findChildViewById(root, R.id.iv_pic2);
                    if (ivPic2 != null) {
                        missingId = R.id.layout1;
                        ConstraintLayout layout1 = ViewBindings.findChildViewById(root, R.id.layout1);
                        if (layout1 != null) {
                            missingId = R.id.layout2;
                            ConstraintLayout layout2 = ViewBindings.findChildViewById(root, R.id.layout2);
                            if (layout2 != null) {
                                missingId = R.id.tv_howtouse;
                                TextView tvHowToUse = ViewBindings.findChildViewById(root, R.id.tv_howtouse);
                                if (tvHowToUse != null) {
                                    missingId = R.id.tv_step1;
                                    TextView tvStep1 = ViewBindings.findChildViewById(root, R.id.tv_step1);
                                    if (tvStep1 != null) {
                                        missingId = R.id.tv_step2;
                                        TextView tvStep2 = ViewBindings.findChildViewById(root, R.id.tv_step2);
                                        if (tvStep2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one or this throws
                                            // ClassCastException.
                                            this.binding = new ActivityHowToUseBinding((ConstraintLayout) root, btnDone, btnNext,
                                                    ivPic1, ivPic2, layout1, layout2, tvHowToUse, tvStep1, tvStep2);

                                            // Content is set before the listeners are attached;
                                            // each getBinding call here cannot throw because the
                                            // field was just assigned.
                                            setContentView(this.getBinding().root);

                                            // Both buttons use the same listener class, told apart
                                            // only by the second argument: 0 for next, 1 for done.
                                            this.getBinding().btnNext.setOnClickListener(new HowToUseClickListener(this, 0));
                                            this.getBinding().btnDone.setOnClickListener(new HowToUseClickListener(this, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


}
