/*
 * Immutable holder of a network's encryption code, SSID and password; nothing checks
 * encryptionType, so values outside 1 to 3 are kept as given.
 */
package app.callbacks;

/** A scanned Wi-Fi network; encryptionType 1 open, 2 WPA, 3 WEP. */
public final class WifiNetwork {
    public final int encryptionType;
    public final String ssid;
    public final String password;

    public WifiNetwork(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }
}
