// Stands in, under a renamed name, for androidx.core's font StyleExtractor: weight (p) and italic (q) of a font entry.
package z0;

public interface k_2 {
    int p(Object font);

    boolean q(Object font);
}
