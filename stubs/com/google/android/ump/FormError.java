// Stand-in for com.google.android.ump.FormError (UMP consent SDK, not served here): why a consent step
// failed; getMessage() is the error message. Consent steps never fail here, so none is ever made.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
