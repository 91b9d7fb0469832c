/*
 * Supplies the calling thread's ThreadLocalRandom wherever RandomFactory asks for a Random.
 */
package app.random2;

import app.random.RandomFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends RandomFactory {
    @Override
    public final Random createRandom() {
        // The returned instance belongs to the current thread and should not be shared with other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
