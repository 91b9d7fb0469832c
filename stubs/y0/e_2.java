// Stands in, under a renamed name, for androidx.core's FontsContractCompat.FontInfo as the font StyleExtractor
// reads it: b = weight, c = italic.
package y0;

public class e_2 {
    public int b;
    public boolean c;
}
