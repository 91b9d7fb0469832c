/*
 * Walks the app as a user launching it would see it. The launch intent is resolved to an activity
 * and built, then the main looper is advanced a quarter second at a time for start.seconds, and
 * every activity started meanwhile is built in turn. Each screen's visible text is printed as an
 * indented tree, and the last screen reached is drawn to a 1080x1920 PNG. Intents with no
 * component are only printed.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the manifest's launcher activity as Android would, lets the looper
 * and the app's timers run, follows each activity that starts, prints what each screen shows and saves a
 * PNG of the last one under target/screens (where native graphics work).
 * Property start.seconds: how long to follow (default 20, virtual time).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric does not start manifest content providers by itself, so
        // ProcessLifecycleOwner's initializer is set up by hand before any activity exists.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The launcher activity comes from the package manager's launch intent, as a home screen
        // would find it, instead of being named in the test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException right away if the launch target is not an Activity.
        Activity current = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        show(current);
        // Long.getLong reads a system property, defaulting to 20. The loop makes seconds * 4 steps
        // of 250 ms, so 20 gives 80 steps and 20 s of looper time.
        long seconds = Long.getLong("start.seconds", 20);
        for (int step = 0; step < seconds * 4; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            // Every intent started during a step is drained; each one built becomes current, so
            // the last one started is the one saved.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // With no component, the intent names no activity class to build, so only its
                // action and data are printed.
                if (next.getComponent() == null) {
                    System.out.println("[start] intent " + next.getAction() + " " + next.getDataString());
                    continue;
                }
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                show(current);
            }
        }
        save(current);
    }

    static void show(Activity activity) {
        System.out.println("[start] screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty text is printed; buttons and edit fields count, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]" + indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds one space to the indent, so nesting depth shows in the output.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + " ");
        }
    }

    static void save(Activity activity) {
        try {
            View root = activity.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly the bitmap's 1080x1920 before
            // drawing, whatever size it had before.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Named after the activity class, so a later run overwrites that screen's PNG.
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] saved " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("[start] no PNG: " + e);
        }
    }
}
