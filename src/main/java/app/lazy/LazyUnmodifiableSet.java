package app.lazy;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

/**
 * Built from the given providers. They are resolved on the first get(), not at construction.
 */
public final class LazyUnmodifiableSet implements Provider {

  public volatile Set values = null;
  public volatile Set pendingProviders =
      Collections.newSetFromMap(new ConcurrentHashMap<Provider, Boolean>());

  public LazyUnmodifiableSet(Collection providers) {
    pendingProviders.addAll(providers);
  }

  // Resolves every pending provider into the value set, then drops the providers.
  @SuppressWarnings("unchecked")
  public synchronized void resolvePending() {
    Set providers = pendingProviders;
    Set s = values;

    for (Iterator it = providers.iterator(); it.hasNext(); ) {
      Provider p = (Provider) it.next();
      s.add(p.get());
    }
    // After this line a second run would throw, so get() calls it only while providers are still
    // pending and under the lock.
    pendingProviders = null;
  }

  @Override
  public Object get() {
    if (pendingProviders != null) {
      synchronized (this) {
        if (pendingProviders != null) {
          values = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
          resolvePending();
        }
      }
    }
    // Every call wraps the same backing set in a new read-only view.
    return Collections.unmodifiableSet(values);
  }
}
