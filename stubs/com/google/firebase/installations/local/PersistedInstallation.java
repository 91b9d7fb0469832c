// Stands for Firebase Installations' PersistedInstallation as a holder of its RegistrationStatus (the value
// app/install/PersistedInstallationEntry uses).
package com.google.firebase.installations.local;

public final class PersistedInstallation {

    /**
     * Only ATTEMPT_MIGRATION exists here; the Firebase enum has more statuses.
     */
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION
    }
}
