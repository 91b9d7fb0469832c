// Stands in, under a renamed name, for androidx.sqlite's SupportSQLiteOpenHelper as a type.
package e2;

public interface d_2 {
}
