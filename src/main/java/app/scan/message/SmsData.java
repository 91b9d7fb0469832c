/*
 * An immutable pair of strings; what text and value mean depends on which kind of code built it.
 */
package app.scan.message;

/** Two strings of a scanned code: an SMS (message, phone number) or a URL bookmark (title, URL). */
public final class SmsData {
    public final String text;
    public final String value;

    public SmsData(String text, String value) {
        this.text = text;
        this.value = value;
    }
}
