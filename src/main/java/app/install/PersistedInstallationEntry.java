/*
 * Immutable value record for one installation: its identity, registration status, tokens, token
 * timing in seconds and an error string. equals and hashCode cover every field and treat two null
 * strings as equal, so entries that are equal always share a hash. toString prints every field.
 * The static block builds one entry through z5.PersistedInstallationEntryBuilder at class load.
 */
package app.install;

import com.google.firebase.installations.local.PersistedInstallation;

import app.text.StringConcat;

public final class PersistedInstallationEntry {
    public static final int NOT_SET = 0;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String installationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;

    public PersistedInstallationEntry(String installationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
        String id = this.installationId;
        // Each string field uses the same null-safe test: null matches only null, and otherwise
        // String.equals decides.
        if (id != null ? id.equals(other.installationId) : other.installationId == null) {
            // Unlike the string fields, registrationStatus must be non-null here and in hashCode,
            // or a NullPointerException is thrown.
            if (this.registrationStatus.equals(other.registrationStatus)) {
                String token = this.authToken;
                if (token != null ? token.equals(other.authToken) : other.authToken == null) {
                    String refresh = this.refreshToken;
                    if (refresh != null ? refresh.equals(other.refreshToken) : other.refreshToken == null) {
                        // Both long fields must match by value before fisError is compared last.
                        if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                            String error = this.fisError;
                            String otherError = other.fisError;
                            if (error == null) {
                                if (otherError == null) {
                                    return true;
                                }
                            } else if (error.equals(otherError)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.installationId;
        int idHash = id == null ? 0 : id.hashCode();
        int statusHash = this.registrationStatus.hashCode();
        String token = this.authToken;
        int authHash = token == null ? 0 : token.hashCode();
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? 0 : refresh.hashCode();
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        String error = this.fisError;
        // Each field's hash is XORed into the running value and multiplied by 1000003, starting
        // from idHash ^ 1000003, and int overflow simply wraps. Null strings count as 0. Each long
        // folds its high 32 bits into its low 32 with x ^ (x >>> 32). For example, expiresInSecs
        // 3600 has zero high bits and contributes 3600.
        return ((((((((((((idHash ^ 1000003) * 1000003) ^ statusHash) * 1000003) ^ authHash) * 1000003) ^ refreshHash) * 1000003) ^ ((int) (expires ^ (expires >>> 32)))) * 1000003) ^ ((int) (created ^ (created >>> 32)))) * 1000003) ^ (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.installationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringConcat.concat(sb, this.fisError, "}");
    }

    static {
        // Runs once when the class loads, and the entry returned by build() is not stored in any
        // field.
        z5.PersistedInstallationEntryBuilder builder = new z5.PersistedInstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }
}
