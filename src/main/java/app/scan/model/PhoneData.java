/*
 * An immutable wrapper; the number stays the exact string passed in.
 */
package app.scan.model;

/** A scanned phone number. */
public final class PhoneData {
    public final String number;

    public PhoneData(String number) {
        this.number = number;
    }
}
