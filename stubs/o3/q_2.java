// Stands in for ZXing's com.google.zxing.qrcode.encoder.Encoder / QRCode under their renamed name:
// d = Encoder.encode(content, ecLevel, hints), J = the code's module matrix.
package o3;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

import s7.b_2;

public final class q_2 {
    public final t1.b_2 J;

    private q_2(t1.b_2 matrix) {
        this.J = matrix;
    }

    public static q_2 d(String content, ErrorCorrectionLevel level, Map<b_2, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<b_2, ?> hint : hints.entrySet()) real.put(hint.getKey().real(), hint.getValue());
        return new q_2(new t1.b_2(Encoder.encode(content, level, real).getMatrix()));
    }
}
