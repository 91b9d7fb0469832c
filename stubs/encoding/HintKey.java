// Stands in for ZXing's com.google.zxing.EncodeHintType under the name QRGenerateRunnable uses;
// real() gives ZXing's own.
package encoding;

import com.google.zxing.EncodeHintType;

public enum HintKey {
    CHARACTER_SET, MARGIN;

    public EncodeHintType real() { return EncodeHintType.valueOf(name()); }
}
