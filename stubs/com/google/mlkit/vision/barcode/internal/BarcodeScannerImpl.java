// Stand-in for ML Kit's barcode scanner client, com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl.
// ML Kit's bundled barcode model is native code that can't load here, so decoding is handed on to ZXing:
// its multiple-barcode reader over MultiFormatReader with TRY_HARDER, and ResultParser for the typed
// content (URL, Wi-Fi, e-mail, phone, SMS, geo, contact, calendar). Each barcode found becomes a zzvj
// parcel with ML Kit's numbering of formats and value types. Plain public members: closed, executor and
// cancellation (MobileVisionBase), the engine object the caller hands in (kept for the caller, unused
// here), and scan(Bitmap) / scan(Image, rotation), which decode on the calling thread.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_barcode.zzux;
import com.google.android.gms.internal.mlkit_vision_barcode.zzva;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzve;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public class BarcodeScannerImpl extends MobileVisionBase {
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    public final Object engine;
    public final zzui logger;

    public BarcodeScannerImpl(Object engine, Executor executor, zzui logger) {
        super(executor);
        this.engine = engine;
        this.logger = logger;
    }

    /** Barcodes in an upright ARGB bitmap; an empty list when there are none. */
    public List<zzvj> scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels), width, height, 0);
    }

    /**
     * Barcodes in a YUV_420_888 frame (its luminance plane), with points given in the frame turned
     * upright by rotationDegrees, as ML Kit gives them.
     */
    public List<zzvj> scan(Image image, int rotationDegrees) {
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int width = image.getWidth();
        int height = image.getHeight();
        return decode(new PlanarYUVLuminanceSource(data, luma.getRowStride(), height, 0, 0, width, height, false), width, height, rotationDegrees);
    }

    private static List<zzvj> decode(LuminanceSource source, int width, int height, int rotation) {
        List<zzvj> barcodes = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
        } catch (NotFoundException none) {
            return barcodes;
        }
        for (Result result : results) {
            ResultPoint[] found = result.getResultPoints();
            // ZXing gives its own result points, such as two ends of the scan line for a 1D code
            // or the finder-pattern centres of a QR code, while ML Kit's corner points are the
            // four corners of the code.
            Point[] corners = new Point[found == null ? 0 : found.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = upright(Math.round(found[i].getX()), Math.round(found[i].getY()), width, height, rotation);
            }
            ParsedResult parsed = ResultParser.parseResult(result);
            zzvj barcode = new zzvj(formatOf(result.getBarcodeFormat()), result.getText(), parsed.getDisplayResult(), corners);
            fill(barcode, parsed);
            barcodes.add(barcode);
        }
        return barcodes;
    }

    private static Point upright(int x, int y, int width, int height, int rotation) {
        switch (rotation) {
            case 90: return new Point(height - y, x);
            case 180: return new Point(width - x, height - y);
            case 270: return new Point(y, width - x);
            default: return new Point(x, y);
        }
    }

    private static int formatOf(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }

    /** Sets valueType and the typed part that goes with it. */
    private static void fill(zzvj barcode, ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK: {
                AddressBookParsedResult contact = (AddressBookParsedResult) parsed;
                String[] names = contact.getNames();
                zzve name = names == null || names.length == 0 ? null : new zzve(names[0], contact.getPronunciation(), null, null, null, null, null);
                String[] addresses = orEmpty(contact.getAddresses());
                zzux[] addressParts = new zzux[addresses.length];
                for (int i = 0; i < addresses.length; i++) addressParts[i] = new zzux(typeOf(contact.getAddressTypes(), i), addresses[i].split("\n"));
                String[] emails = orEmpty(contact.getEmails());
                zzvc[] emailParts = new zzvc[emails.length];
                for (int i = 0; i < emails.length; i++) emailParts[i] = new zzvc(typeOf(contact.getEmailTypes(), i), emails[i], null, null);
                String[] phones = orEmpty(contact.getPhoneNumbers());
                zzvf[] phoneParts = new zzvf[phones.length];
                for (int i = 0; i < phones.length; i++) phoneParts[i] = new zzvf(typeOf(contact.getPhoneTypes(), i), phones[i]);
                barcode.valueType = 1;
                barcode.contact = new zzva(name, contact.getOrg(), contact.getTitle(), addressParts, emailParts, phoneParts, orEmpty(contact.getURLs()));
                break;
            }
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult mail = (EmailAddressParsedResult) parsed;
                String[] tos = orEmpty(mail.getTos());
                barcode.valueType = 2;
                barcode.email = new zzvc(0, tos.length == 0 ? null : tos[0], mail.getBody(), mail.getSubject());
                break;
            }
            case ISBN:
                barcode.valueType = 3;
                break;
            case TEL:
                barcode.valueType = 4;
                barcode.phone = new zzvf(0, ((TelParsedResult) parsed).getNumber());
                break;
            case PRODUCT:
                barcode.valueType = 5;
                break;
            case SMS: {
                SMSParsedResult sms = (SMSParsedResult) parsed;
                String[] numbers = orEmpty(sms.getNumbers());
                barcode.valueType = 6;
                barcode.sms = new zzvg(sms.getBody(), numbers.length == 0 ? null : numbers[0]);
                break;
            }
            case URI: {
                URIParsedResult uri = (URIParsedResult) parsed;
                barcode.valueType = 8;
                barcode.url = new zzvh(uri.getTitle(), uri.getURI());
                break;
            }
            case WIFI: {
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                String encryption = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase(Locale.ROOT);
                int type = encryption.isEmpty() || encryption.equals("NOPASS") ? 1 : encryption.equals("WEP") ? 3 : 2;
                barcode.valueType = 9;
                barcode.wifi = new zzvi(type, wifi.getPassword(), wifi.getSsid());
                break;
            }
            case GEO: {
                GeoParsedResult geo = (GeoParsedResult) parsed;
                barcode.valueType = 10;
                barcode.geo = new zzvd(geo.getLatitude(), geo.getLongitude());
                break;
            }
            case CALENDAR: {
                CalendarParsedResult calendar = (CalendarParsedResult) parsed;
                zzvj.Event event = new zzvj.Event();
                event.summary = calendar.getSummary();
                event.description = calendar.getDescription();
                event.location = calendar.getLocation();
                event.organizer = calendar.getOrganizer();
                event.start = dateTime(calendar.getStartTimestamp());
                event.end = calendar.getEndTimestamp() < 0 ? null : dateTime(calendar.getEndTimestamp());
                barcode.valueType = 11;
                barcode.calendarEvent = event;
                break;
            }
            default:
                // Driver-licence type 12 is never set here, though ML Kit gives it for licence
                // data read from PDF417 codes.
                barcode.valueType = 7;
        }
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }

    /** ML Kit's type numbers: 0 unknown, 1 work, 2 home, 3 fax, 4 mobile. */
    private static int typeOf(String[] types, int i) {
        String type = types == null || i >= types.length || types[i] == null ? "" : types[i].toUpperCase(Locale.ROOT);
        if (type.contains("WORK")) return 1;
        if (type.contains("HOME")) return 2;
        if (type.contains("FAX")) return 3;
        return type.contains("CELL") || type.contains("MOBILE") ? 4 : 0;
    }

    private static zzvj.DateTime dateTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        zzvj.DateTime dateTime = new zzvj.DateTime();
        dateTime.year = calendar.get(Calendar.YEAR);
        dateTime.month = calendar.get(Calendar.MONTH) + 1;
        dateTime.day = calendar.get(Calendar.DAY_OF_MONTH);
        dateTime.hours = calendar.get(Calendar.HOUR_OF_DAY);
        dateTime.minutes = calendar.get(Calendar.MINUTE);
        dateTime.seconds = calendar.get(Calendar.SECOND);
        return dateTime;
    }
}
