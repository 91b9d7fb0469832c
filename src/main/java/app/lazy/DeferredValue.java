package app.lazy;

import m6.a_2;
import m6.b_2;
import m6.c_2;

import app.callbacks.g0_2;

public final class DeferredValue implements c_2, b_2 {
  public static final i_2 UNINITIALIZED = new i_2(1);

  public static final j5.b_2 DEFAULT_EXECUTOR = new j5.b_2(25);

  public volatile c_2 value;
  public a_2 listeners;

  public DeferredValue(j5.b_2 providedListener, c_2 initialValue) {
    this.listeners = providedListener;
    this.value = initialValue;
  }

  public void subscribe(final a_2 listener) {
    c_2 current = value;
    i_2 uninitialized = UNINITIALIZED;
    // Fast path without locking when a value has already been set.
    if (current != uninitialized) {
      listener.d(current);
      return;
    }

    c_2 obj;
    c_2 provider;
    synchronized (this) {
      // Read value again under the lock, since it may have been set after the first read.
      obj = value;
      if (obj != uninitialized) {
        provider = obj;
      } else {
        // Chains the new listener after the ones already waiting for a value.
        a_2 oldListeners = listeners;
        listeners = new g0_2(6, oldListeners, listener);
        provider = null;
      }
    }
    // The listener runs after the lock is released, never while this object's monitor is held.
    if (provider != null) {
      listener.d(obj);
    }
  }

  @Override
  public Object get() {
    return value.get();
  }
}
