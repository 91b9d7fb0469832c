// Stands in, under a renamed name, for androidx.sqlite's SupportSQLiteOpenHelper.Factory: g(configuration) makes
// the helper.
package e2;

public interface c_2 {
    d_2 g(b_2 configuration);
}
