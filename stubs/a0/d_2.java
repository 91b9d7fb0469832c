// Stand-in for CameraX's FutureCallback under its renamed name (a0.d_2): onSuccess(result), o(error) =
// onFailure.
package a0;

public interface d_2 {
    void onSuccess(Object result);

    void o(Throwable error);
}
