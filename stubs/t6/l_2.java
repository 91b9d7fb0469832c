// Stands in, under a renamed name, for Firebase Remote Config's "no backoff" time (f).
package t6;

import java.util.Date;

public final class l_2 {
    public static final Date f = new Date(-1L);
}
