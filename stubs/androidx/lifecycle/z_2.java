// Stand-in for AndroidX Lifecycle's MutableLiveData under the renamed name the scanner files use
// (androidx.lifecycle.z_2): the real MutableLiveData, with e(owner, observer) for observe.
package androidx.lifecycle;

public class z_2 extends MutableLiveData<Object> {
    @SuppressWarnings("unchecked")
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
