// Stands in, under a renamed name, for Firebase Installations' PersistedInstallation.RegistrationStatus (the value
// app/install/PersistedInstallationEntry uses).
package app.install;

public enum c_2 {
    ATTEMPT_MIGRATION
}
