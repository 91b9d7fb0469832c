// Stand-in for com.google.android.ump.FormError (UMP consent SDK, not served here): why a consent step
// failed. Consent steps never fail here, so none is ever made.
package com.google.android.ump;

public class FormError {
}
