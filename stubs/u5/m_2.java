// Stands in, under a renamed name, for Firebase Crashlytics' controller as app/support/ObjectAdapter's settings
// continuation drives it: a(controller) and m.s(...) send cached reports (no reports are kept here), q_3 is
// completed once that is done.
package u5;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class m_2 {
    public Sender m;
    public Settings e;
    public final TaskCompletionSource q_3 = new TaskCompletionSource();

    public static void a(m_2 controller) {
    }

    public abstract static class Sender {
        public abstract void s(Object first, Object second);
    }

    public static class Settings {
        public Object a;
    }
}
