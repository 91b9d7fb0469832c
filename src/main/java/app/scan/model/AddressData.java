/*
 * Keeps the array reference as given, so changing that array changes this address.
 */
package app.scan.model;

/** A contact's postal address, one string per line. */
public final class AddressData {
    public final String[] lines;

    public AddressData(String[] lines) {
        this.lines = lines;
    }
}
