// Stands in, under a renamed name, for androidx.sqlite's SupportSQLiteOpenHelper.Callback as a type (the callback
// of e2.b_2, app/support/ObjectAdapter).
package androidx.appcompat.widget;

public abstract class b0_2 {
}
