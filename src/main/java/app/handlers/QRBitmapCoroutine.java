package app.handlers;

import android.graphics.Bitmap;

import app.binding.ColorPickerBinding;
import b7.o_2;
import b7.q_2;
import c8.g_2;
import e8.d_2;
import f8.a_2;
import g8.f_2;
import m8.p_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;
import app.tasks.u_2;

/**
 * Coroutine body that puts the bitmap into eyedropperImage. Because it touches a view, it has to
 * run on the main thread.
 */
public final class QRBitmapCoroutine extends f_2 implements p_2 {

    public final QRGeneratorActivity activity;
    public final Bitmap bitmap;

    public QRBitmapCoroutine(QRGeneratorActivity qrGeneratorActivity, Bitmap bitmap, d_2 continuation) {
        super(2, continuation);
        this.activity = qrGeneratorActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object m(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        q_2.p(obj);
        ColorPickerBinding colorPickerBinding = this.activity.binding;
        if (colorPickerBinding != null) {
            colorPickerBinding.eyedropperImage.setImageBitmap(this.bitmap);
            return g_2.a;
        }
        // Reached only when binding is null.
        o_2.F("binding");
        throw null;
    }

    @Override
    public final d_2 b(Object obj, d_2 continuation) {
        // Each start gets a new instance carrying the same activity and bitmap.
        return new QRBitmapCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts the arguments, builds a new instance through b and runs m once, returning the unit
        // value.
        QRBitmapCoroutine coroutine = (QRBitmapCoroutine) b((u_2) obj, (d_2) obj2);
        g_2 unit = g_2.a;
        coroutine.m(unit);
        return unit;
    }
}
