/*
 * Exercises QRGeneratorActivity opened the way a created website code opens it. setUp clears the
 * static qrBitmap, builds the screen with a URL extra and waits until the qr ImageView holds a
 * bitmap. Tests then change the colour through the ColorSeekBar, or pick a logo or a background
 * from their lists, and check that the code still decodes to the URL. nextImageDecoded presses
 * next and reads the static qrBitmap handed to the save screen. A paid background must open
 * PremiumActivity and leave the shown background unchanged.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.divyanshu.colorseekbar.ColorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

/** The generator screen re-renders the QR in a picked colour, shows a picked logo and background (premium ones gated). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleQrTest {
    private QRGeneratorActivity gen;

    @Before
    public void setUp() throws Exception {
        Paper.init(RuntimeEnvironment.getApplication());
        // qrBitmap is static and survives between tests; clearing it keeps an earlier test's
        // bitmap from being decoded by nextImageDecoded.
        QRGeneratorActivity.qrBitmap = null;
        // As QRGenerateRunnable opens it for a created website code.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QRGeneratorActivity.class)
                .putExtra("data", "https://example.org").putExtra("type", "Web URL").putExtra("drawable", R.drawable.ic_website);
        gen = Robolectric.buildActivity(QRGeneratorActivity.class, in).setup().get();
        // The code may be rendered only after setup returns, so the test waits for the drawable
        // instead of reading it at once.
        assertTrue(CodeTestUtil.await(() -> shown() != null));
    }

    private Bitmap shown() {
        BitmapDrawable d = (BitmapDrawable) ((ImageView) gen.findViewById(R.id.qr)).getDrawable();
        // null while nothing has been rendered yet, which the await in setUp treats as not ready.
        return d == null ? null : d.getBitmap();
    }

    /**
     * Only the middle row of the bitmap is scanned, so the colour must reach across that row, as a
     * QR's modules do.
     */
    private static boolean hasColour(Bitmap b, int colour) {
        for (int x = 0; x < b.getWidth(); x++) {
            int p = b.getPixel(x, b.getHeight() / 2);
            // Each channel must differ by less than 9. Pixel RGB (30,144,250) matches colour
            // (32,150,245), with differences 2, 6 and 5; against (32,150,240) the blue difference
            // is 10, so it does not match.
            if (Math.abs(Color.red(p) - Color.red(colour)) < 9 && Math.abs(Color.green(p) - Color.green(colour)) < 9
                    && Math.abs(Color.blue(p) - Color.blue(colour)) < 9) return true;
        }
        return false;
    }

    @Test
    public void pickingAQrColourReRendersTheCodeInThatColour() throws Exception {
        gen.findViewById(R.id.qr_color).performClick();
        ColorSeekBar bar = gen.findViewById(R.id.color_seek_bar);
        // A point two thirds along the bar: for a bar 300 px wide that is x = 200, with y = 5 near
        // its top edge.
        float x = bar.getWidth() * 2 / 3f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap, with the up stamped 50 ms after the down.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        int picked = gen.bgColorIndex; // the colour the bar's listener handed the screen
        // Re-rendering may finish later, so the test waits for the picked colour on the middle row
        // and then checks that the recoloured code still decodes.
        assertTrue(CodeTestUtil.await(() -> hasColour(shown(), picked)));
        assertEquals("https://example.org", CodeTestUtil.decode(shown()));
    }

    /** Next: the code area as drawn, which the save screen gets; ZXing's reading of it. */
    private String nextImageDecoded() throws Exception {
        gen.findViewById(R.id.nextBtn).performClick();
        assertEquals(QRBarcodeSaveActivity.class.getName(), shadowOf(gen).getNextStartedActivity().getComponent().getClassName());
        return CodeTestUtil.decode(QRGeneratorActivity.qrBitmap);
    }

    @Test
    public void aCodeWithALogoFromTheListStillDecodes() throws Exception {
        gen.findViewById(R.id.logo).performClick();
        // The looper is advanced so the logo list is laid out before its view holders are looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView logos = gen.findViewById(R.id.logo_recycler);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // make this line throw.
        logos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.logo_item_image).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View logo = gen.findViewById(R.id.qr_logo), code = gen.findViewById(R.id.qr_background);
        assertEquals(View.VISIBLE, logo.getVisibility());
        // Integer halves: with a 400 px code and an 80 px logo at left 160, 400 / 2 = 200 equals
        // 160 + 80 / 2 = 200.
        assertEquals(code.getWidth() / 2, logo.getLeft() + logo.getWidth() / 2); // at the code's centre
        assertEquals(code.getHeight() / 2, logo.getTop() + logo.getHeight() / 2);
        assertEquals("https://example.org", nextImageDecoded());
    }

    @Test
    public void backgroundTwoIsShownAfterGradientAndBackgroundFourUnpaidOpensPremium() throws Exception {
        gen.findViewById(R.id.bg_gradient_color_img).performClick(); // hides the colour choices
        gen.findViewById(R.id.bg_color).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = gen.findViewById(R.id.bg_recycler);
        // isShown needs the list and all its ancestors visible, so hiding the colour choices must
        // not also hide the background list.
        assertTrue(list.isShown());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.logo_item_image).performClick();
        // The background is compared pixel for pixel against the qr_bg2 resource decoded afresh.
        Bitmap bg = ((BitmapDrawable) gen.findViewById(R.id.qr_background).getBackground()).getBitmap();
        assertTrue(bg.sameAs(BitmapFactory.decodeResource(gen.getResources(), R.drawable.qr_bg2)));
        // Background 2 starts no activity, unlike background 4 below.
        assertNull(shadowOf(gen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("https://example.org", nextImageDecoded());

        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.logo_item_image).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(gen).getNextStartedActivity().getComponent().getClassName());
        // The background must still be bg from position 2; sameAs compares size, config and pixel
        // data.
        assertTrue(((BitmapDrawable) gen.findViewById(R.id.qr_background).getBackground()).getBitmap().sameAs(bg));
    }
}
