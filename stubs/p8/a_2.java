// Stands in, under a renamed name, for the Kotlin stdlib's PlatformThreadLocalRandom: the calling thread's
// ThreadLocalRandom.
package p8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.a_2 {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
