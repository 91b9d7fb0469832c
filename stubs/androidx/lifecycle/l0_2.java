// Stand-in for AndroidX Lifecycle's ViewModelProvider.AndroidViewModelFactory under the renamed name the
// scanner files use (androidx.lifecycle.l0_2): the real factory; N is the shared instance its callers keep.
package androidx.lifecycle;

import android.app.Application;

public class l0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static l0_2 N;

    public l0_2(Application application) {
        super(application);
    }
}
