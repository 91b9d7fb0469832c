// Stands in, under a readable name, for androidx.sqlite's SupportSQLiteOpenHelper (not served here) as a type, with
// the parts of it app/support/ObjectAdapter names: its Configuration (the database name and the callback), its
// Factory (create(configuration) makes the helper) and its Callback (as a type).
package app.sqlite;

public interface SupportSQLiteOpenHelper {
    class Configuration {
        public String name;
        public Callback callback;
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    abstract class Callback {
    }
}
