package app.ads;

/** The app-open ad's "on show complete" listener: it has nothing to do. */
public final class AdShowCompleteListener {
}
