// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel zzvj: one detected
// barcode. Plain public fields hold what ML Kit's Barcode reports: format (ML Kit numbering, QR_CODE =
// 256), valueType (TYPE_TEXT = 7, TYPE_URL = 8, ...), raw and display value, corner points and their
// bounding box (image coordinates), and the calendar event. The typed parts come from zzd() .. zzk();
// at most one is set, the one that matches valueType.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzvj extends AbstractSafeParcelable {
    public final int format;
    public int valueType;
    public final String rawValue;
    public final String displayValue;
    public final Point[] cornerPoints;
    public final Rect boundingBox = new Rect();
    public zzva contact;
    public zzvb driverLicense;
    public zzvc email;
    public zzvd geo;
    public zzvf phone;
    public zzvg sms;
    public zzvh url;
    public zzvi wifi;
    public Event calendarEvent;

    public zzvj(int format, String rawValue, String displayValue, Point[] cornerPoints) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.cornerPoints = cornerPoints;
        for (int i = 0; i < cornerPoints.length; i++) {
            Point p = cornerPoints[i];
            if (i == 0) boundingBox.set(p.x, p.y, p.x, p.y);
            else boundingBox.union(p.x, p.y);
        }
    }

    public zzva zzd() { return contact; }
    public zzvb zze() { return driverLicense; }
    public zzvc zzf() { return email; }
    public zzvd zzg() { return geo; }
    public zzvf zzh() { return phone; }
    public zzvg zzi() { return sms; }
    public zzvh zzj() { return url; }
    public zzvi zzk() { return wifi; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeInt(valueType);
        dest.writeString(rawValue);
        dest.writeString(displayValue);
    }

    /** A calendar event; start and end are local date-times, end null when the code gives none. */
    public static final class Event {
        public String summary, description, location, organizer;
        public DateTime start, end;
    }

    /** A date-time as ML Kit reports it: month 1-12, hours 0-23. */
    public static final class DateTime {
        public int year, month, day, hours, minutes, seconds;
    }
}
