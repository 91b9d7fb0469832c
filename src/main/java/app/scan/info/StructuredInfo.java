/*
 * An immutable holder whose seven slots are all Object, so nothing records which kind of data it
 * carries and readers must know it and cast each slot. Barcode.getCalendarEvent fills it through
 * the first constructor.
 */
package app.scan.info;

import java.util.List;

/**
 * One holder for three parts of a scanned code:
 * a person name (primary formatted name, then pronunciation, prefix, first, middle, last, suffix);
 * a calendar event (primary summary, secondary description, tertiary location, startOrUrls and
 * endOrAddresses the start and end CalendarDateTime);
 * a contact (secondary its person name, primary organisation, tertiary title, and the lists).
 */
public final class StructuredInfo {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object startOrUrls;
    public final Object endOrAddresses;
    public final Object emails;
    public final Object phones;

    /** A person name or a calendar event, the values in field order. */
    public StructuredInfo(Object primary, Object secondary, Object tertiary, Object startOrUrls, Object endOrAddresses, Object emails, Object phones) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.startOrUrls = startOrUrls;
        this.endOrAddresses = endOrAddresses;
        this.emails = emails;
        this.phones = phones;
    }

    /** A contact. */
    public StructuredInfo(StructuredInfo name, String organization, String title, List phones, List emails, List urls, List addresses) {
        // The contact constructor takes phones before emails, and urls and addresses after them,
        // which is a different order from the fields. Callers must follow this signature, not the
        // field list, since the raw List types let swapped arguments compile.
        this(organization, name, title, urls, addresses, emails, phones);
    }
}
