// Stands in, under one renamed name, for the two Firebase roles the files give it: a ComponentContainer
// (u(Class) = setOf, app/support/AdapterFactory; nothing is registered here, so each set is empty) and
// PersistedInstallationEntry's builder (f_3 = token creation time, e = expiry, v = registration status, i = build).
package z5;

import java.util.Collections;
import java.util.Set;

import app.install.PersistedInstallationEntry;

public final class c_2 {
    public long f_3;
    public long e;
    public app.install.c_2 status;

    public Set u(Class type) {
        return Collections.emptySet();
    }

    public c_2 v(app.install.c_2 status) {
        this.status = status;
        return this;
    }

    public PersistedInstallationEntry i() {
        return new PersistedInstallationEntry(null, status, null, null, e, f_3, null);
    }
}
