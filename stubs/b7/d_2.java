// Stands in for ZXing's com.google.zxing.MultiFormatWriter under its renamed name: d = encode, handing
// on to ZXing; the matrix it gives (BitMatrix) has A = width, B = height, a(x, y) = get(x, y).
// The constructor's numbers only tell apart the merged classes of the renamed code; they change nothing.
package b7;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public final class d_2 {
    public d_2(int kind) {
    }

    public d_2(int kind, int variant) {
    }

    @SuppressWarnings("unchecked")
    public Matrix d(String contents, s7.a_2 format, int width, int height, Map<?, ?> hints) throws WriterException {
        return new Matrix(new MultiFormatWriter().encode(contents, format.real(), width, height, (Map<EncodeHintType, ?>) hints));
    }

    public static final class Matrix {
        public final int A;
        public final int B;
        private final BitMatrix matrix;

        Matrix(BitMatrix matrix) {
            this.matrix = matrix;
            this.A = matrix.getWidth();
            this.B = matrix.getHeight();
        }

        public boolean a(int x, int y) { return matrix.get(x, y); }
    }
}
