/*
 * Builds each onboarding activity directly and follows its buttons to the activity they start.
 * IntroScreen is stepped through its three pager pages, skipped, and then restarted with the
 * first-run flag cleared to check the welcome-back route. SetNameActivity saves the entered name
 * and hands on to HowToUseActivity, whose next button swaps its two layouts. ActivityWelcome
 * continues to main. Every check takes, through LooperSteps, the one intent the previous click
 * started.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ActivityWelcome;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HowToUseActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.IntroScreen;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.SetNameActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;

/** The screens the host starts itself: intro pages, set-name then how-to-use, welcome. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void introFirstRunShowsPageOneThenNextWalksThePagesToMain() {
        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        // The 100 ms lets the pager attach its first fragment; FragmentStateAdapter tags each
        // fragment "f" plus its item id, so f0 is page one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        TabLayout dots = intro.findViewById(R.id.pageIndicator);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, dots.getTabCount());
        View page1 = intro.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals("Page 1", ((TextView) page1.findViewById(R.id.text_onboarding_title)).getText().toString());
        // Two Next clicks move from page 0 to 1 and then 2, with the dot indicator following; each
        // click waits 100 ms for the page change to settle.
        for (int page = 1; page <= 2; page++) {
            intro.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, dots.getSelectedTabPosition());
        }
        // A third Next on the last page, index 2 of 3, leaves the pager and starts MainActivity.
        intro.findViewById(R.id.nextButton).performClick();
        assertEquals(MainActivity.class.getName(), LooperSteps.nextClass());
    }

    @Test
    public void introSkipOpensMainAndALaterRunGoesToWelcomeBack() {
        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        intro.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(), LooperSteps.nextClass());

        // With isFirstRun false in "PREFERENCE", the next IntroScreen routes to welcome back while
        // it is created and then finishes itself.
        intro.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        IntroScreen later = Robolectric.buildActivity(IntroScreen.class).setup().get();
        assertEquals(WelcomeBackActivity.class.getName(), LooperSteps.nextClass());
        assertTrue(later.isFinishing());
    }

    @Test
    public void setNameSavesAdaThenHowToUseNextAndDoneOpenMain() {
        SetNameActivity setName = Robolectric.buildActivity(SetNameActivity.class).setup().get();
        ((TextView) setName.findViewById(R.id.et_name)).setText("Ada");
        // The name is stored under val in the private "name" file.
        setName.findViewById(R.id.btn_cont).performClick();
        assertEquals("Ada", setName.getSharedPreferences("name", Context.MODE_PRIVATE).getString("val", null));
        Intent next = LooperSteps.next();
        assertEquals(HowToUseActivity.class.getName(), next.getComponent().getClassName());

        HowToUseActivity howTo = Robolectric.buildActivity(HowToUseActivity.class, next).setup().get();
        // next hides layout1 and shows layout2; done then opens main.
        howTo.findViewById(R.id.btn_next).performClick();
        assertEquals(View.GONE, howTo.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.VISIBLE, howTo.findViewById(R.id.layout2).getVisibility());
        howTo.findViewById(R.id.btn_done).performClick();
        assertEquals(MainActivity.class.getName(), LooperSteps.nextClass());
    }

    @Test
    public void welcomeContinueOpensMainWhenUnpaid() {
        // No purchase flag is written in this test, so continue takes the unpaid path to
        // MainActivity and finishes.
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        welcome.findViewById(R.id.btn_cont).performClick();
        assertEquals(MainActivity.class.getName(), LooperSteps.nextClass());
        assertTrue(welcome.isFinishing());
    }
}
