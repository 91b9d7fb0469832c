/*
 * A serializable pair of strings describing the code to create, with public mutable fields set by
 * the constructor and never checked.
 */
package app.models;

import java.io.Serializable;

/**
 * The kind of code being created (Paper "createQRModel"): heading names a barcode format ("EAN 13",
 * "Code 128", ...) or a QR group, type the QR kind ("url", "wifi", ...) or a barcode's input hint.
 */
public class CreateQrModel implements Serializable {
    public String heading;
    public String type;

    public CreateQrModel(String heading, String type) {
        this.heading = heading;
        this.type = type;
    }
}
