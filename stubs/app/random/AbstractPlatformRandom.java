// Stands in for the Kotlin stdlib's internal AbstractPlatformRandom: a source whose getImpl() gives the
// java.util.Random it draws from.
package app.random;

import java.util.Random;

public abstract class AbstractPlatformRandom {
    public abstract Random getImpl();
}
