/*
 * Shares per-process scanning state. Detection work is queued on a single daemon thread named
 * barcode-detection, so frames are analysed one at a time and that thread does not keep the
 * process alive.
 */
package scanning;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.inject.Provider;
import config.ScanOptions;
import mlkit.internal.KeyedCache;

/** What the scanners share: one engine per set of options, and the background executor detection runs on. */
public final class ScannerComponents {
    private static final Executor DETECTION = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "barcode-detection");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * engines builds a ScannerEngine from its key, which must be a ScanOptions or the cast throws
     * ClassCastException.
     */
    public final KeyedCache engines = new KeyedCache() {
        @Override
        public Object create(Object key) {
            return new ScannerEngine((ScanOptions) key);
        }
    };
    public final ExecutorSource executors = new ExecutorSource(() -> DETECTION);

    /** Hands out the executor. */
    public static final class ExecutorSource {
        public final Provider provider;

        public ExecutorSource(Provider provider) {
            this.provider = provider;
        }
    }
}
