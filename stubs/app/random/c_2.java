// Stands in, under a renamed name, for a Kotlin stdlib random helper that app/random/RandomFactory only constructs
// (with a kind number) and never calls.
package app.random;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
