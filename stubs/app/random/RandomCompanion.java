// Stands in, under a readable name, for a Kotlin stdlib random helper that app/random/RandomFactory only constructs
// (with a kind number) and never calls.
package app.random;

public final class RandomCompanion {
    public final int kind;

    public RandomCompanion(int kind) {
        this.kind = kind;
    }
}
