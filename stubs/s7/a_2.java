// Stands in for ZXing's com.google.zxing.BarcodeFormat under its renamed name; real() gives ZXing's own.
package s7;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    QR_CODE;

    public BarcodeFormat real() { return BarcodeFormat.valueOf(name()); }
}
