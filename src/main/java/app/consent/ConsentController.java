package app.consent;

// The consent controller as mlkit/internal/DelegatingHolder's form-load callback reads it: the app's consent helper
// and the activity that shows the form.
public final class ConsentController {
    public Object helper;
    public Object activity;
}
