/*
 * Wraps one detector parcel. Its raw value and box go to DetectedBarcode, the box and corners are
 * copied into fields, and the getters read the parcel directly. getCalendarEvent turns the
 * parcel's event into a StructuredInfo whose start and end are CalendarDateTime values.
 */
package app.scan.model;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import app.scan.calendar.CalendarDateTime;
import app.scan.info.StructuredInfo;
import app.scan.source.ParsedBarcodeContent;
import results.DetectedBarcode;

/** One barcode the detector found, read from its zzvj parcel; points in image coordinates. */
public final class Barcode extends DetectedBarcode {
    public final Rect boundingBox;
    public final Point[] cornerPoints;
    public final ParsedBarcodeContent content;
    private final zzvj parcel;

    public Barcode(zzvj parcel) {
        // The superclass gets the raw value and box straight from the parcel, so they match
        // getRawValue and boundingBox.
        super(parcel.rawValue, parcel.boundingBox);
        this.parcel = parcel;
        boundingBox = parcel.boundingBox;
        cornerPoints = parcel.cornerPoints;
        // Always tags the parcel with source type 0, since this class only ever holds a zzvj.
        content = new ParsedBarcodeContent(0, parcel);
    }

    public String getRawValue() {
        return parcel.rawValue;
    }

    public String getDisplayValue() {
        return parcel.displayValue;
    }

    /** ML Kit's format number: 256 is QR code. */
    public int getFormat() {
        return parcel.format;
    }

    /** The calendar event, or null; an event without an end ends when it starts. */
    public StructuredInfo getCalendarEvent() {
        zzvj.Event event = parcel.calendarEvent;
        if (event == null) return null;
        CalendarDateTime start = dateTime(event.start);
        // The emails and phones slots stay null for an event, and when end is null, the start and
        // end slots hold the same CalendarDateTime object.
        return new StructuredInfo(event.summary, event.description, event.location, start, event.end == null ? start : dateTime(event.end), null, null);
    }

    private static CalendarDateTime dateTime(zzvj.DateTime t) {
        // A parsed month of 3 becomes 2 here, matching CalendarDateTime's 0-based month; t is
        // dereferenced, so event.start must not be null.
        return new CalendarDateTime(t.year, t.month - 1, t.day, t.hours, t.minutes);
    }
}
