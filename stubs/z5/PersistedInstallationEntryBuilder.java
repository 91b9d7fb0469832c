// Stands for Firebase Installations' PersistedInstallationEntry builder: tokenCreationEpochInSecs,
// expiresInSecs, setRegistrationStatus(status), build().
package z5;

import app.install.PersistedInstallationEntry;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntryBuilder {
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public PersistedInstallation.RegistrationStatus status;

    public PersistedInstallationEntryBuilder setRegistrationStatus(PersistedInstallation.RegistrationStatus status) {
        this.status = status;
        return this;
    }

    /**
     * This checks no unset property, whereas Firebase's builder throws IllegalStateException when
     * registrationStatus is missing.
     */
    public PersistedInstallationEntry build() {
        return new PersistedInstallationEntry(null, status, null, null, expiresInSecs, tokenCreationEpochInSecs, null);
    }
}
