// Stands in for kotlin.Unit under a readable name; INSTANCE is Kotlin's own Unit.
package core;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
