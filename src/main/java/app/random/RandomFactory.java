package app.random;

public abstract class RandomFactory {

  public static final a_2 randomSource;
  public static final c_2 legacyFactory = new c_2(0);

  public abstract java.util.Random createRandom();

  static {
    Integer num = k8.a_2.a;
    // Platform random is used when the level is unknown or at least 34.
    boolean usePlatformRandom = !((num != null) && (num.intValue() < 34));
    // Chosen once at class load. A level of 33 gives ThreadLocalRandomSource, while 34 or null
    // gives p8.a_2.
    randomSource = usePlatformRandom ? new p8.a_2() : new ThreadLocalRandomSource();
  }
}
