// Stands in for ZXing's com.google.zxing.qrcode.encoder.ByteMatrix under its renamed name:
// B = width, C = height, a(x, y) = get(x, y) (1 for a dark module).
package t1;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b_2 {
    public final int B;
    public final int C;
    private final ByteMatrix matrix;

    public b_2(ByteMatrix matrix) {
        this.matrix = matrix;
        this.B = matrix.getWidth();
        this.C = matrix.getHeight();
    }

    public int a(int x, int y) { return matrix.get(x, y); }
}
