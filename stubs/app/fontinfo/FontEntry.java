// Stands in for androidx.core's FontsContractCompat.FontInfo as the font StyleExtractor reads it.
package app.fontinfo;

public class FontEntry {
    public int weight;
    public boolean italic;
}
