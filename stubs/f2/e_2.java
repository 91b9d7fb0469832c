// Stands in, under a renamed name, for androidx.sqlite's FrameworkSQLiteOpenHelper: the helper for a named database
// (useNoBackupDirectory keeps it out of backups).
package f2;

import android.content.Context;

import androidx.appcompat.widget.b0_2;

public final class e_2 implements e2.d_2 {
    public final Context context;
    public final String name;
    public final b0_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, b0_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
