// Stand-in for Paper (io.paperdb.Paper): init(Context) names the store, book() opens the default
// book, which keeps each key in its own file under the app's files dir.
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {
    private static File dir;
    private static Book book;

    private Paper() {}

    public static synchronized void init(Context context) {
        File next = new File(context.getFilesDir(), "io.paperdb");
        if (!next.equals(dir)) {
            dir = next;
            book = new Book(next);
        }
    }

    public static synchronized Book book() {
        // Paper throws PaperDbException here; this throws IllegalStateException.
        if (book == null) throw new IllegalStateException("Paper.init is not called");
        return book;
    }
}
