// Stands in for ZXing's com.google.zxing.BarcodeFormat under the name QRGenerateRunnable uses;
// real() gives ZXing's own.
package encoding;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    QR_CODE;

    public BarcodeFormat real() { return BarcodeFormat.valueOf(name()); }
}
