/*
 * Decides from the quirk list whether session setup must wait on an extra future, and builds
 * capture-session futures that first wait for every output surface. createSession gathers each
 * DeferrableSurface's surface future in list order and joins them into one list future. It then
 * hands the surfaces to OpenSessionFunction on the shared executor. When SessionQuirk is absent,
 * initFuture is already complete with null.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ListFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callbacks.CallbackDispatcher;
import callbacks.OpenSessionFunction;

import handlers.ResultHandler;

import pending.PendingResult;

import quirk.SessionQuirk;

import app.support.ObjectAdapter;

import app.tasks.CoroutineScopes;

public final class CameraSessionFactory {

    public final boolean isEnabled;
    public final Object lock = new Object();
    public boolean closed;
    public CallbackToFutureAdapter.Completer pendingCallback;

    public final PendingResult initFuture;

    /**
     * Field initializers run before the constructor body, so this dispatcher receives this while
     * isEnabled and initFuture are not yet set.
     */
    public final CallbackDispatcher onLoadCallback = new CallbackDispatcher(this, 3);

    public CameraSessionFactory(ObjectAdapter quirks) {

        isEnabled = quirks.hasInstanceOf(SessionQuirk.class);

        if (isEnabled) {

            // CallbackToFutureAdapter.getFuture calls the resolver at once, so the handler also
            // runs before initFuture is assigned.
            initFuture = CallbackToFutureAdapter.getFuture(new ResultHandler(this, 7));

        } else {

            initFuture = Futures.immediateFuture(null);
        }

    }
    public static FutureChain createSession(CameraDevice cameraDevice,
                                            SynchronizedCaptureSession.Opener chain,
                                            SessionConfig sessionConfig,
                                            List captures,
                                            ArrayList<DeferrableSurface> result) {

        // Holds one future per surface, in the order of result; an empty result gives an empty
        // list that completes at once.
        ArrayList surfaceFutures = new ArrayList<>();

        Iterator<DeferrableSurface> it = result.iterator();

        while (it.hasNext()) {

            DeferrableSurface deferrableSurface = it.next();

            surfaceFutures.add(deferrableSurface.getSurface());

        }

        // Builds the combined future from a fresh copy of the list, so later changes to surfaceFutures
        // do not reach it.
        FutureChain allSurfaces = FutureChain.from(new ListFuture(new ArrayList<>(surfaceFutures), false, CoroutineScopes.executor()));
        OpenSessionFunction callback =
                new OpenSessionFunction(chain, cameraDevice, sessionConfig, captures);

        return Futures.transformAsync(allSurfaces,
                callback, CoroutineScopes.executor());
    }



}
