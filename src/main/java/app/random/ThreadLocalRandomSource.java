/*
 * getImpl returns whatever randomHolder.get() yields, cast to java.util.Random, and the cast
 * throws if it yields another type.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

  public final RandomThreadLocal randomHolder = new RandomThreadLocal(5);

  @Override
  public Random getImpl() {
    return (Random) randomHolder.get();
  }
}
