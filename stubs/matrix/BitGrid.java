// Stands in for ZXing's com.google.zxing.common.BitMatrix under the name QRGenerateRunnable uses:
// width, height, isSet(x, y) = get(x, y).
package matrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean isSet(int x, int y) { return matrix.get(x, y); }
}
