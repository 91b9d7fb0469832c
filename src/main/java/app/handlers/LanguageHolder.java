/*
 * Keeps a LanguageActivity reference in a final field and defines nothing else.
 */
package app.handlers;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;

public final class LanguageHolder {

    public final LanguageActivity activity;

    public LanguageHolder(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }
}
