// Stand-in for AndroidX Lifecycle's ViewModelProvider under the renamed name the scanner files use
// (i7.a_2): the real provider, with n(type) for get(type).
package i7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class a_2 extends ViewModelProvider {
    public a_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T n(Class<T> type) {
        return get(type);
    }
}
