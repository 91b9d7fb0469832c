/*
 * A serializable record of one created code, holding its type, image, text, source model and
 * creation time in public mutable fields.
 */
package app.models;

import java.io.Serializable;

/** One created code in the created-codes history (Paper "created_list"). */
public class CreatedItem implements Serializable {
    public String createdType;
    /** The code's image, compressed. */
    public byte[] imageBytes;
    /** The text the code holds. */
    public String content;
    /** The model the code was created from. */
    public CreateQrModel result;
    /** When it was created, as "dd/M/yyyy hh:mm a". */
    public String title;

    /**
     * Keeps the imageBytes array reference as given, so later writes to that array show through
     * this item; serializing it also serializes result, which works because CreateQrModel is
     * Serializable.
     */
    public CreatedItem(String createdType, byte[] imageBytes, String content, CreateQrModel result, String title) {
        this.createdType = createdType;
        this.imageBytes = imageBytes;
        this.content = content;
        this.result = result;
        this.title = title;
    }
}
