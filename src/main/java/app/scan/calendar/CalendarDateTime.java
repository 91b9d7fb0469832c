/*
 * An immutable date-time value. Barcode.dateTime subtracts 1 from the parsed month before storing
 * it, so month 0 means January, while the other fields keep their usual numbering.
 */
package app.scan.calendar;

/** A calendar event's date-time; month counts from 0, as java.util.Calendar.set takes it. */
public final class CalendarDateTime {
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;

    public CalendarDateTime(int year, int month, int day, int hours, int minutes) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
    }
}
