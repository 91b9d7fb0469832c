/*
 * Cannot be instantiated; isBundled answers true on every call.
 */
package scanning;

/** Where the barcode model comes from. */
public final class ModuleSupport {
    private ModuleSupport() {
    }

    /** The model is bundled in the app (the ZXing-backed scanner), not a Play-services module. */
    public static boolean isBundled() {
        return true;
    }
}
