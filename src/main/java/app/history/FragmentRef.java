/*
 * Holds one fixed reference to a CreateHistoryFragment for passing around.
 */
package app.history;

public final class FragmentRef {
    public  final CreateHistoryFragment fragment;

    public FragmentRef(CreateHistoryFragment createHistoryFragment) {
        this.fragment = createHistoryFragment;
    }
}
