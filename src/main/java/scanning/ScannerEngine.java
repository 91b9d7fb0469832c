/*
 * Only carries the options it was made with; equals is not overridden, so two engines are equal
 * only when they are the same object.
 */
package scanning;

import config.ScanOptions;

/** The detector engine made once per set of options and shared by the scanners that use them. */
public final class ScannerEngine {
    public final ScanOptions options;

    public ScannerEngine(ScanOptions options) {
        this.options = options;
    }
}
