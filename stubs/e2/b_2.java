// Stands in, under a renamed name, for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: b = database name,
// c = callback.
package e2;

import androidx.appcompat.widget.b0_2;

public class b_2 {
    public String b;
    public b0_2 c;
}
