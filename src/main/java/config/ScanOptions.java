/*
 * An immutable holder of one format number; DEFAULT is a single shared instance holding 0, and no
 * value is checked.
 */
package config;

/** Which barcode formats the scanner looks for, as ML Kit numbers them; 0 is every format. */
public final class ScanOptions {
    public static final ScanOptions DEFAULT = new ScanOptions(0);

    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
