// Stands in for androidx.core's font StyleExtractor: weight and italic of a font entry.
package app.fonts;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
