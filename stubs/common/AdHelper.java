// Stands in for ZXing's com.google.zxing.MultiFormatWriter under the (misleading) name
// QRGenerateRunnable uses: encode hands on to ZXing. The constructor's number only tells
// apart the merged classes of the renamed code; it changes nothing.
package common;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;

import encoding.CodeFormat;
import encoding.HintKey;
import matrix.BitGrid;

public final class AdHelper {
    public AdHelper(int kind) {
    }

    public BitGrid encode(String contents, CodeFormat format, int width, int height, Map<HintKey, Object> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<HintKey, Object> hint : hints.entrySet()) real.put(hint.getKey().real(), hint.getValue());
        return new BitGrid(new MultiFormatWriter().encode(contents, format.real(), width, height, real));
    }
}
