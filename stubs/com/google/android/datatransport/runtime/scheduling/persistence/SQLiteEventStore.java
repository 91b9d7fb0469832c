// Stands for Firebase datatransport's SQLiteEventStore as app/callbacks/MultiCallbackHandler uses it:
// getDb() = the database, toIdList(ids) = "(id,id,...)" for an IN clause, inTransaction(step) = run the step
// in a transaction. No datatransport runs here, so nothing makes one.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public abstract class SQLiteEventStore {
    public abstract SQLiteDatabase getDb();

    public abstract Object inTransaction(Object step);

    public static String toIdList(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }
}
