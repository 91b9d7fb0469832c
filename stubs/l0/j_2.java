// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Resolver under its renamed name
// (l0.j_2): c(completer) starts the work that will complete the future and returns a debug tag.
package l0;

public interface j_2 {
    Object c(i_2 completer);
}
