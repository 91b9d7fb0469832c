// Stands in for CameraX's FutureChain: a future that follows another one, to chain further steps on.
package futures;

import pending.PendingResult;

public final class FutureChain extends PendingResult {
    public static FutureChain from(PendingResult source) {
        return (FutureChain) new FutureChain().follow(source);
    }
}
