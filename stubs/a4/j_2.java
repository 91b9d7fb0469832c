// Stands in, under a renamed name, for Firebase datatransport's SQLiteEventStore as app/callbacks/MultiCallbackHandler
// uses it: a() = the database, p(ids) = "(id,id,...)" for an IN clause, f(step) = run the step in a transaction.
// No datatransport runs here, so nothing makes one.
package a4;

import android.database.sqlite.SQLiteDatabase;

public abstract class j_2 {
    public abstract SQLiteDatabase a();

    public abstract Object f(Object step);

    public static String p(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }
}
