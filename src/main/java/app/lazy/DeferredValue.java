/*
 * Provider whose value may arrive later, with handlers queued until then. When value is no longer
 * UNINITIALIZED, subscribe hands the current provider straight to the handler. Otherwise it
 * rechecks under the lock and either delivers the value or chains the handler onto listeners. get
 * delegates to whatever provider value holds.
 */
package app.lazy;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.callbacks.ChainedHandler;
import j5.NoopHandler;

public final class DeferredValue implements Provider, Deferred {
  public static final EmptyProvider UNINITIALIZED = new EmptyProvider(1);

  public static final NoopHandler NOOP_HANDLER = new NoopHandler(25);

  public volatile Provider value;
  public Deferred.DeferredHandler listeners;

  public DeferredValue(NoopHandler providedListener, Provider initialValue) {
    this.listeners = providedListener;
    this.value = initialValue;
  }

  public void subscribe(final Deferred.DeferredHandler listener) {
    Provider current = value;
    EmptyProvider uninitialized = UNINITIALIZED;
    // This fast path reads the volatile field without locking. The recheck inside synchronized
    // covers a change to value between the unlocked read and taking the lock.
    if (current != uninitialized) {
      listener.handle(current);
      return;
    }

    Provider obj;
    Provider provider;
    synchronized (this) {
      obj = value;
      if (obj != uninitialized) {
        provider = obj;
      } else {
        // Chains the new listener after the ones already waiting for a value.
        Deferred.DeferredHandler oldListeners = listeners;
        listeners = new ChainedHandler(6, oldListeners, listener);
        provider = null;
      }
    }
    if (provider != null) {
      listener.handle(obj);
    }
  }

  @Override
  public Object get() {
    return value.get();
  }
}
