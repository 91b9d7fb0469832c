// Stands in for ZXing's com.google.zxing.EncodeHintType under its renamed name; real() gives ZXing's own.
package s7;

import com.google.zxing.EncodeHintType;

public enum b_2 {
    MARGIN;

    public EncodeHintType real() { return EncodeHintType.valueOf(name()); }
}
