// Stands for FirebaseRemoteConfigSettings and its Builder (one class): c = minimum fetch interval
// in seconds. l_2(builder, int) builds the settings from a builder.
package y;

public final class l_2 {
    public long c = t6.i_2.j;

    public l_2() {}

    public l_2(l_2 builder, int unused) {
        c = builder.c;
    }
}
