/*
 * A plain holder of one scan's type, content and time string; unlike the created-code models it is
 * not Serializable.
 */
package app.models;

/** One scanned code in the scan history (prefs historyModel, Gson). */
public class HistoryItem {
    public String type;
    public String content;
    public String datetime;

    public HistoryItem(String type, String content, String datetime) {
        this.type = type;
        this.content = content;
        this.datetime = datetime;
    }
}
