// Stands in for the Kotlin stdlib's internal PlatformThreadLocalRandom: the calling thread's ThreadLocalRandom.
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
