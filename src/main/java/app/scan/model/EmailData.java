/*
 * An immutable holder of an e-mail's address, subject and body, stored as passed, with no check
 * for null or empty values.
 */
package app.scan.model;

/** A scanned e-mail. */
public final class EmailData {
    public final String address;
    public final String subject;
    public final String body;

    public EmailData(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
