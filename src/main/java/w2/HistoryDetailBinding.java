package w2;

import android.view.View;

/**
 * View binding of the how-to-use screen (activity_how_to_use), in constructor order: a root,
 * b btn_done, c btn_next, d iv_pic1, e iv_pic2, f layout1, g layout2, h tv_howtouse, i tv_step1, j tv_step2.
 */
public final class HistoryDetailBinding {
    public final View a, b, c, d, e, f, g, h, i, j;

    public HistoryDetailBinding(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
