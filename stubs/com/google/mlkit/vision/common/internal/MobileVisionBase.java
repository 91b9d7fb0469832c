// Stand-in for ML Kit's com.google.mlkit.vision.common.internal.MobileVisionBase (ML Kit is not
// served here): the base of a detector client, with its closed flag, the executor its work runs
// on and the cancellation source that close() cancels. Plain public members.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionBase implements Closeable {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final Executor executor;

    public MobileVisionBase(Executor executor) {
        this.executor = executor;
    }

    /** Marks the detector closed and cancels work that has not started yet. */
    @Override
    public synchronized void close() {
        if (closed.getAndSet(true)) return;
        // Only the flag and the token change here; ML Kit's close also releases the detector task
        // behind the client.
        cancellation.cancel();
    }
}
