package app.random;

import java.util.Random;

import z.b_2;

public final class ThreadLocalRandomSource extends a_2 {

  public final b_2 randomHolder = new b_2(5);

  @Override
  public Random a() {
    // The held object must be a Random, or this cast throws ClassCastException.
    return (Random) randomHolder.get();
  }
}
