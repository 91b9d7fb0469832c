// Stands in, under a renamed name, for the Kotlin stdlib's AbstractPlatformRandom: a source whose a() gives the
// java.util.Random it draws from.
package app.random;

import java.util.Random;

public abstract class a_2 {
    public abstract Random a();
}
