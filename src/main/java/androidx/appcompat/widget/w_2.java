package androidx.appcompat.widget;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_onboarding1: a root, b imageView4, c imageView6, d rootlayout, e description, f title. */
public final class w_2 {
    public final ConstraintLayout a, d;
    public final ImageView b, c;
    public final AppCompatTextView e, f;

    public w_2(ConstraintLayout a, ImageView b, ImageView c, ConstraintLayout d, AppCompatTextView e, AppCompatTextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
