// Stands in for ZXing's com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under its renamed name.
// Which level C is, the code does not say: L is used, the level ZXing's QR writer uses by default,
// so the round style encodes the same matrix as the square one.
package z7;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public static final ErrorCorrectionLevel C = ErrorCorrectionLevel.L;
}
