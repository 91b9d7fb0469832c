// Stands in for CameraX's FutureCallback.
package app.futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
