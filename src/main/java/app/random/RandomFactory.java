package app.random;

public abstract class RandomFactory {

  public static final AbstractPlatformRandom randomSource;
  public static final RandomCompanion legacyFactory = new RandomCompanion(0);

  public abstract java.util.Random createRandom();

  static {
    Integer num = ReflectSdkVersion.sdkVersion;
    // Platform random is used when the level is unknown or at least 34.
    boolean usePlatformRandom = !((num != null) && (num.intValue() < 34));
    // Chosen once at class load. A level of 33 gives ThreadLocalRandomSource, while 34 or null
    // gives PlatformThreadLocalRandom.
    randomSource = usePlatformRandom ? new PlatformThreadLocalRandom() : new ThreadLocalRandomSource();
  }
}
