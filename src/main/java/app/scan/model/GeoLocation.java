/*
 * An immutable latitude and longitude; no range check is made, so any double is kept.
 */
package app.scan.model;

/** A scanned geo point. */
public final class GeoLocation {
    public final double lat;
    public final double lng;

    public GeoLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
