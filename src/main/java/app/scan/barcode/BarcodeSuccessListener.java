/*
 * Handles each successful barcode-detection result. It first adds this frame's timings to the
 * running latency statistics kept on the shared BarcodeAnalyzerBase, then rebuilds and redraws the
 * GraphicOverlays contents. When exactly one barcode with a raw value is found, it copies whatever
 * structured payloads the detector supplied from the vendor parcel into the app's own model
 * objects. It then picks one type and text to show, stores them with Paper, opens a result screen
 * and gives vibration and sound feedback as the stored settings allow. The processor must be a
 * BarcodeAnalyzer, and both start times must come from SystemClock.elapsedRealtime, the clock this
 * class reads.
 */
package app.scan.barcode;

import app.scan.calendar.CalendarDateTime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzux;
import com.google.android.gms.internal.mlkit_vision_barcode.zzva;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzve;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.tasks.OnSuccessListener;

import app.scan.license.DriverLicenseInfo;

import app.ads.AppUtilsKt;
import app.ads.VibrationTimer;
import app.callbacks.WifiNetwork;
import app.scan.info.StructuredInfo;
import app.scan.model.AddressData;
import app.scan.model.Barcode;
import app.scan.model.EmailData;
import app.scan.model.GeoLocation;
import app.scan.model.PhoneData;
import app.scan.source.ParsedBarcodeContent;
import app.screens.CameraScannerFragment;
import app.text.StringConcat;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.scan.message.SmsData;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

/**
 * One instance is built per detection request with the times captured when that request began;
 * onSuccess receives the detector's result list as an untyped Object and casts it to List.
 */
public final class BarcodeSuccessListener implements OnSuccessListener {
    /**
     * Shared analyzer whose frame counters and latency totals are updated in place by every
     * onSuccess call; it is also cast to BarcodeAnalyzer later, so it must be that subclass.
     */
    public final BarcodeAnalyzerBase processor;

    /**
     * Capture time of the frame in SystemClock.elapsedRealtime milliseconds; subtracting it from
     * the time onSuccess runs gives the frame latency.
     */
    public final long startTime;

    /**
     * Time the detector call began, on the same clock; subtracting it from the time onSuccess runs
     * gives the detector latency.
     */
    public final long detectorStartTime;

    public final GraphicOverlays graphicOverlay;

    public final Bitmap bitmap;

    /**
     * Selects whether the latency overlay includes the analyzer's frames-per-second figure.
     */
    public final boolean showFrameRate;

    /**
     * Controls only the toast for an empty result list; a null barcode or one without a raw value
     * always gets its own toast.
     */
    public final boolean showToastOnEmpty;

    /**
     * Stores the arguments as given; bitmap is fixed at null for every instance made through this
     * constructor.
     */
    public BarcodeSuccessListener(BarcodeAnalyzerBase barcodeAnalyzerBase, long startTime, long detectorStartTime, GraphicOverlays graphicOverlays, boolean showFrameRate, boolean showToastOnEmpty) {
        this.processor             = barcodeAnalyzerBase;
        this.startTime             = startTime;
        this.detectorStartTime     = detectorStartTime;
        this.graphicOverlay        = graphicOverlays;
        this.bitmap                = null;
        this.showFrameRate         = showFrameRate;
        this.showToastOnEmpty      = showToastOnEmpty;
    }

    /**
     * Runs once per completed detection. Statistics and the overlay are updated for every result,
     * even an empty one, while storage, navigation and feedback happen only for a single barcode
     * with a raw value. Throws ClassCastException if obj is not a List of Barcode or processor is
     * not a BarcodeAnalyzer.
     */
    @Override
    public final void onSuccess(Object obj) {
        BarcodeAnalyzerBase barcodeAnalyzerBase = this.processor;
        // Sampling the clock once measures both latencies against the same instant: startTime
        // 1000, detectorStartTime 1030 and now 1080 give a frame latency of 80 and a detector
        // latency of 50.
        long nowMs               = SystemClock.elapsedRealtime();
        long frameLatencyMs      = nowMs - this.startTime;
        long detectorLatencyMs   = nowMs - this.detectorStartTime;
        // frameCount is incremented before any average is computed, so the divisions below never
        // divide by zero.
        barcodeAnalyzerBase.frameCount        = barcodeAnalyzerBase.frameCount + 1;
        barcodeAnalyzerBase.framesInWindow    = barcodeAnalyzerBase.framesInWindow + 1;
        // With 30 ms and 50 ms frames totalFrameLatencyMs grows by 80, and over 2 runs avg prints 40.
        barcodeAnalyzerBase.totalFrameLatencyMs = barcodeAnalyzerBase.totalFrameLatencyMs + frameLatencyMs;
        // Min and max are updated on every call; their starting values are set outside this
        // listener.
        barcodeAnalyzerBase.maxFrameLatencyMs = Math.max(frameLatencyMs, barcodeAnalyzerBase.maxFrameLatencyMs);
        barcodeAnalyzerBase.minFrameLatencyMs = Math.min(frameLatencyMs, barcodeAnalyzerBase.minFrameLatencyMs);
        barcodeAnalyzerBase.totalDetectorLatencyMs = barcodeAnalyzerBase.totalDetectorLatencyMs + detectorLatencyMs;
        barcodeAnalyzerBase.maxDetectorLatencyMs = Math.max(detectorLatencyMs, barcodeAnalyzerBase.maxDetectorLatencyMs);
        barcodeAnalyzerBase.minDetectorLatencyMs = Math.min(detectorLatencyMs, barcodeAnalyzerBase.minDetectorLatencyMs);
        // The summary is logged only on the call that brings framesInWindow to 1, that is, when it
        // was 0 beforehand.
        if (barcodeAnalyzerBase.framesInWindow == 1) {
            Log.d("VisionProcessorBases", "Num of Runs: " + barcodeAnalyzerBase.frameCount);
            // Averages use long integer division and drop the fraction, so a total of 85 over 2
            // frames logs 42.
            Log.d("VisionProcessorBases", "Frame latency: max=" + barcodeAnalyzerBase.maxFrameLatencyMs + ", min=" + barcodeAnalyzerBase.minFrameLatencyMs + ", avg=" + (barcodeAnalyzerBase.totalFrameLatencyMs / barcodeAnalyzerBase.frameCount));
            Log.d("VisionProcessorBases", "Detector latency: max=" + barcodeAnalyzerBase.maxDetectorLatencyMs + ", min=" + barcodeAnalyzerBase.minDetectorLatencyMs + ", avg=" + (barcodeAnalyzerBase.totalDetectorLatencyMs / barcodeAnalyzerBase.frameCount));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            barcodeAnalyzerBase.activityManager.getMemoryInfo(memoryInfo);
            // availMem is in bytes; dividing by 1048576 (1024 × 1024) and truncating gives whole
            // megabytes, so 3221225472 bytes logs 3072 MB.
            Log.d("VisionProcessorBases", "Memory available in system: " + (memoryInfo.availMem / 1048576L) + " MB");
        }
        GraphicOverlays graphicOverlays = this.graphicOverlay;
        // Clearing under the overlay's lock keeps a concurrent draw or add from seeing a
        // half-cleared list; postInvalidate then requests a redraw and may be called from any
        // thread.
        synchronized (graphicOverlays.lock) {
            graphicOverlays.graphics.clear();
        }
        graphicOverlays.postInvalidate();
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            graphicOverlays.add(new BitmapGraphic(graphicOverlays, bitmap));
        }
        // The frame rate is passed only when showFrameRate is set; null tells LatencyGraphic
        // to omit it.
        LatencyGraphic latencyGraphic = new LatencyGraphic(graphicOverlays, frameLatencyMs, detectorLatencyMs, this.showFrameRate ? Integer.valueOf(barcodeAnalyzerBase.framesPerSecond) : null);
        // The latency readout is added for every result, so it shows even when nothing is
        // detected.
        graphicOverlays.add(latencyGraphic);
        // The downcast is needed for activity, context and soundVibration; the statistics above
        // use only the base type.
        BarcodeAnalyzer barcodeAnalyzer    = (BarcodeAnalyzer) barcodeAnalyzerBase;
        List list                          = (List) obj;
        Activity activity                  = barcodeAnalyzer.activity;
        // With showToastOnEmpty false, an empty list ends the call with only the overlay redraw.
        if (list.isEmpty()) {
            if (this.showToastOnEmpty) {
                Toast.makeText(activity, "No QR/Barcode detected", Toast.LENGTH_SHORT).show();
            }
        } else if (list.size() == 1) {
            // The element is cast to the app's Barcode model, so any other element type throws
            // ClassCastException here.
            Barcode barcode = (Barcode) list.get(0);
            if (barcode == null) {
                Toast.makeText(activity, "Barcode is empty", Toast.LENGTH_SHORT).show();
            } else {
                // A raw value is required before anything is drawn, parsed, saved or opened.
                if (barcode.getRawValue() != null) {
                    graphicOverlays.add(new LabeledBoxGraphic(graphicOverlays, barcode));
                    // Diagnostic output only; nothing below depends on these logs.
                    Log.v("LogTagForTest", String.format("Detected barcode's bounding box: %s", barcode.boundingBox.flattenToString()));
                    Point[] cornerPoints = barcode.cornerPoints;
                    Log.v("LogTagForTest", String.format("Expected corner point size is 4, get %d", cornerPoints.length));
                    for (Point value : cornerPoints) {
                        Log.v("LogTagForTest", String.format("Corner point is located at: x = %d, y = %d", value.x, value.y));
                    }
                    Log.v("LogTagForTest", "barcode display value: " + barcode.getDisplayValue());
                    Log.v("LogTagForTest", "barcode raw value: " + barcode.getRawValue());
                    ParsedBarcodeContent parsedBarcodeContent = barcode.content;
                    // source type 0 holds a zzvj parcel, any other type a zzu parcel
                    int sourceType = parsedBarcodeContent.sourceType;
                    // The parcel is downcast in each branch below, so sourceType and the parcel's
                    // real class must agree or the cast throws ClassCastException.
                    AbstractSafeParcelable parcelable = parsedBarcodeContent.parcelable;

                    // Each payload below is read from whichever parcel kind sourceType selects and
                    // stays null when the parcel has none; null payloads are skipped when the text
                    // is built.
                    DriverLicenseInfo driverLicenseInfo;
                    if (sourceType != 0) {
                        zzm license = ((zzu) parcelable).zzn;
                        if (license != null) {
                            // DriverLicenseInfo takes 14 values. This branch passes fields in
                            // declared order while the other branch calls getters in a different
                            // order, so any change must keep each position matched to the same
                            // constructor parameter.
                            driverLicenseInfo = new DriverLicenseInfo(license.zza, license.zzb, license.zzc, license.zzd, license.zze, license.zzf, license.zzg, license.zzh, license.zzi, license.zzj, license.zzk, license.zzl, license.zzm, license.zzn);
                        } else {
                            driverLicenseInfo = null;
                        }
                    } else {
                        zzvb license = ((zzvj) parcelable).zze();
                        if (license != null) {
                            driverLicenseInfo = new DriverLicenseInfo(license.zzf(), license.zzh(), license.zzn(), license.zzl(), license.zzi(), license.zzc(), license.zza(), license.zzb(), license.zzd(), license.zzm(), license.zzj(), license.zzg(), license.zze(), license.zzk());
                        } else {
                            driverLicenseInfo = null;
                        }
                    }

                    SmsData smsData;
                    if (sourceType != 0) {
                        zzr sms = ((zzu) parcelable).zzh;
                        // The display step later prints text after "Message: " and value after
                        // "Phone: ".
                        smsData = sms != null ? new SmsData(sms.zza, sms.zzb) : null;
                    } else {
                        zzvg sms = ((zzvj) parcelable).zzi();
                        smsData = sms != null ? new SmsData(sms.zza(), sms.zzb()) : null;
                    }

                    EmailData emailData;
                    if (sourceType != 0) {
                        zzn email = ((zzu) parcelable).zzf;
                        // EmailData gets three values, which the display step reads back as
                        // address, subject and body.
                        emailData = email != null ? new EmailData(email.zzb, email.zzc, email.zzd) : null;
                    } else {
                        zzvc email = ((zzvj) parcelable).zzf();
                        if (email != null) {
                            email.zza();
                            emailData = new EmailData(email.zzb(), email.zzd(), email.zzc());
                        } else {
                            emailData = null;
                        }
                    }

                    GeoLocation geoPoint;
                    if (sourceType != 0) {
                        zzo geo = ((zzu) parcelable).zzk;
                        // GeoLocation's two values are shown later as Lat and Lng.
                        geoPoint = geo != null ? new GeoLocation(geo.zza, geo.zzb) : null;
                    } else {
                        zzvd geo = ((zzvj) parcelable).zzg();
                        geoPoint = geo != null ? new GeoLocation(geo.zza(), geo.zzb()) : null;
                    }

                    PhoneData phoneData;
                    if (sourceType != 0) {
                        zzq phone = ((zzu) parcelable).zzg;
                        // PhoneData is built from the number string alone.
                        phoneData = phone != null ? new PhoneData(phone.zzb) : null;
                    } else {
                        zzvf phone = ((zzvj) parcelable).zzh();
                        if (phone != null) {
                            String number = phone.zzb();
                            phone.zza();
                            phoneData = new PhoneData(number);
                        } else {
                            phoneData = null;
                        }
                    }

                    WifiNetwork wifiNetwork;
                    if (sourceType != 0) {
                        zzt wifi = ((zzu) parcelable).zzi;
                        // WifiNetwork's first argument is the encryption type, as the named locals
                        // in the other branch show; the display step maps it to WPA, WEP or Open.
                        wifiNetwork = wifi != null ? new WifiNetwork(wifi.zzc, wifi.zza, wifi.zzb) : null;
                    } else {
                        zzvi wifi = ((zzvj) parcelable).zzk();
                        if (wifi != null) {
                            String ssid = wifi.zzc();
                            String password = wifi.zzb();
                            int encryptionType = wifi.zza();
                            wifiNetwork = new WifiNetwork(encryptionType, ssid, password);
                        } else {
                            wifiNetwork = null;
                        }
                    }

                    SmsData urlData;
                    if (sourceType != 0) {
                        zzs url = ((zzu) parcelable).zzj;
                        // URL results reuse the SmsData holder; the display step reads only its
                        // value field.
                        urlData = url != null ? new SmsData(url.zza, url.zzb) : null;
                    } else {
                        zzvh url = ((zzvj) parcelable).zzj();
                        urlData = url != null ? new SmsData(url.zza(), url.zzb()) : null;
                    }

                    // contactInfo gathers a name object, two strings and four lists. Phones,
                    // emails and addresses skip null entries, so each list is non-null but may be
                    // shorter than its source array or empty.
                    StructuredInfo contactInfo;
                    if (sourceType != 0) {
                        zzl contact = ((zzu) parcelable).zzm;
                        if (contact != null) {
                            zzp name = contact.zza;
                            StructuredInfo personName;
                            // A missing name gives a null personName rather than an empty object.
                            if (name == null) {
                                personName = null;
                            } else {
                                personName = new StructuredInfo(name.zza, name.zzb, name.zzc, name.zzd, name.zze, name.zzf, name.zzg);
                            }
                            String primaryText = contact.zzb;
                            String secondaryText = contact.zzc;
                            zzq[] phoneParcels = contact.zzd;
                            ArrayList phones = new ArrayList<>();
                            if (phoneParcels != null) {
                                for (int i = 0; i < phoneParcels.length; i++) {
                                    zzq phone = phoneParcels[i];
                                    if (phone != null) {
                                        phones.add(new PhoneData(phone.zzb));
                                    }
                                }
                            }
                            zzn[] emailParcels = contact.zze;
                            ArrayList emails = new ArrayList<>();
                            if (emailParcels != null) {
                                for (int i = 0; i < emailParcels.length; i++) {
                                    zzn email = emailParcels[i];
                                    if (email != null) {
                                        emails.add(new EmailData(email.zzb, email.zzc, email.zzd));
                                    }
                                }
                            }
                            String[] urlValues = contact.zzf;
                            // Arrays.asList wraps the array as a fixed-size list without copying
                            // and keeps any null string in it; an absent array becomes an empty
                            // ArrayList.
                            List urls = urlValues != null ? Arrays.asList(urlValues) : new ArrayList<>();
                            zzi[] addressParcels = contact.zzg;
                            ArrayList addresses = new ArrayList<>();
                            if (addressParcels != null) {
                                for (int i = 0; i < addressParcels.length; i++) {
                                    zzi address = addressParcels[i];
                                    if (address != null) {
                                        addresses.add(new AddressData(address.zzb));
                                    }
                                }
                            }
                            // Uses the same argument order as the other branch, so both kinds of
                            // parcel produce the same layout.
                            contactInfo = new StructuredInfo(personName, primaryText, secondaryText, phones, emails, urls, addresses);
                        } else {
                            contactInfo = null;
                        }
                    } else {
                        zzva contact = ((zzvj) parcelable).zzd();
                        if (contact != null) {
                            zzve name = contact.zza();
                            StructuredInfo personName;
                            if (name == null) {
                                personName = null;
                            } else {
                                // The name getters are passed in an order that differs from the
                                // other branch's fields; each position must still match
                                // StructuredInfo's seven-argument constructor.
                                personName = new StructuredInfo(name.zzb(), name.zzf(), name.zze(), name.zza(), name.zzd(), name.zzc(), name.zzg());
                            }
                            String primaryText = contact.zzb();
                            String secondaryText = contact.zzc();
                            zzvf[] phoneParcels = contact.zzf();
                            ArrayList phones = new ArrayList<>();
                            if (phoneParcels != null) {
                                for (int i = 0; i < phoneParcels.length; i++) {
                                    zzvf phone = phoneParcels[i];
                                    if (phone != null) {
                                        String number = phone.zzb();
                                        phone.zza();
                                        phones.add(new PhoneData(number));
                                    }
                                }
                            }
                            zzvc[] emailParcels = contact.zze();
                            ArrayList emails = new ArrayList<>();
                            if (emailParcels != null) {
                                for (int i = 0; i < emailParcels.length; i++) {
                                    zzvc email = emailParcels[i];
                                    if (email != null) {
                                        email.zza();
                                        emails.add(new EmailData(email.zzb(), email.zzd(), email.zzc()));
                                    }
                                }
                            }
                            // checkNotNull throws NullPointerException if the second zzg() call
                            // returns null.
                            List urls = contact.zzg() != null
                                    ? Arrays.asList((String[]) Preconditions.checkNotNull(contact.zzg()))
                                    : new ArrayList<>();
                            zzux[] addressParcels = contact.zzd();
                            ArrayList addresses = new ArrayList<>();
                            if (addressParcels != null) {
                                for (int i = 0; i < addressParcels.length; i++) {
                                    zzux address = addressParcels[i];
                                    if (address != null) {
                                        address.zza();
                                        // The lines array is passed through unchanged; the display
                                        // step prints it with Arrays.toString.
                                        String[] lines = address.zzb();
                                        addresses.add(new AddressData(lines));
                                    }
                                }
                            }
                            contactInfo = new StructuredInfo(personName, primaryText, secondaryText, phones, emails, urls, addresses);
                        } else {
                            contactInfo = null;
                        }
                    }

                    // The calendar event is read here but applied last, after every other payload,
                    // so it overrides them.
                    StructuredInfo calendarEvent           = barcode.getCalendarEvent();
                    String displayValue                    = barcode.getDisplayValue();
                    // Format 256 is labelled QR Code; any other format value, such as 1, becomes
                    // BarCode.
                    String barcodeFormat                   = "QR Code";
                    if (barcode.getFormat() != 256) {
                        barcodeFormat = "BarCode";
                    }
                    // dataType stays Text unless a non-empty content string or a null displayValue
                    // replaces it, or a calendar event overrides it.
                    String dataType = "Text";
                    String contentType;
                    String content;
                    // Payload checks run in a fixed order, and each later non-null payload
                    // overwrites content and contentType. From lowest to highest priority:
                    // license, SMS, email, geo point, contact, phone, URL, Wi-Fi. A result
                    // carrying both phone and Wi-Fi data therefore ends as Wifi.
                    if (driverLicenseInfo != null) {
                        // StringBuilder.append of a null field writes the text null, so missing
                        // license fields appear as null in the output.
                        StringBuilder licenseBuilder = new StringBuilder();
                        licenseBuilder.append("driver license city: ");
                        licenseBuilder.append(driverLicenseInfo.addressCity);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license state: ");
                        licenseBuilder.append(driverLicenseInfo.addressState);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license street: ");
                        licenseBuilder.append(driverLicenseInfo.addressStreet);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license zip code: ");
                        licenseBuilder.append(driverLicenseInfo.addressZip);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license birthday: ");
                        licenseBuilder.append(driverLicenseInfo.birthDate);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license document type: ");
                        licenseBuilder.append(driverLicenseInfo.documentType);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license first name: ");
                        licenseBuilder.append(driverLicenseInfo.firstName);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license middle name: ");
                        licenseBuilder.append(driverLicenseInfo.middleName);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license last name: ");
                        licenseBuilder.append(driverLicenseInfo.lastName);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license gender: ");
                        licenseBuilder.append(driverLicenseInfo.gender);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license issue date: ");
                        licenseBuilder.append(driverLicenseInfo.issueDate);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license issue country: ");
                        licenseBuilder.append(driverLicenseInfo.issuingCountry);
                        licenseBuilder.append("\n");
                        licenseBuilder.append("driver license number: ");
                        licenseBuilder.append(driverLicenseInfo.licenseNumber);
                        content = licenseBuilder.toString();
                        contentType = "dl";
                    } else {
                        // Empty content marks that no structured payload was found; the check
                        // after the Wi-Fi step depends on this.
                        contentType = "Text";
                        content = "";
                    }
                    if (smsData != null) {
                        StringBuilder smsBuilder = new StringBuilder();
                        smsBuilder.append("Message: ");
                        smsBuilder.append(smsData.text);
                        smsBuilder.append("\n");
                        smsBuilder.append("Phone: ");
                        smsBuilder.append(smsData.value);
                        content = smsBuilder.toString();
                        contentType = "SMS";
                    }
                    if (emailData != null) {
                        StringBuilder emailBuilder = new StringBuilder();
                        emailBuilder.append("Address: ");
                        emailBuilder.append(emailData.address);
                        emailBuilder.append("\n");
                        emailBuilder.append("Subject: ");
                        emailBuilder.append(emailData.subject);
                        emailBuilder.append("\n");
                        emailBuilder.append("Body: ");
                        emailBuilder.append(emailData.body);
                        content = emailBuilder.toString();
                        contentType = "Email";
                    }
                    if (geoPoint != null) {
                        StringBuilder geoBuilder = new StringBuilder();
                        geoBuilder.append("Lat: ");
                        geoBuilder.append(geoPoint.lat);
                        geoBuilder.append("\n");
                        geoBuilder.append("Lng: ");
                        geoBuilder.append(geoPoint.lng);
                        content = geoBuilder.toString();
                        contentType = "Geo point";
                    }

                    if (contactInfo != null) {
                        // contactInfo.secondary is cast back to StructuredInfo and its primary
                        // string is used as the name line; a null gives an empty line.
                        StructuredInfo personName = (StructuredInfo) contactInfo.secondary;
                        String formattedName = personName != null ? (String) personName.primary : "";
                        String addressText;
                        // Each list is walked by index and joined into one string; an empty list
                        // leaves its piece as "", which still shows as a blank between separators.
                        if (!((List) contactInfo.endOrAddresses).isEmpty()) {
                            addressText = "";
                            for (int i = 0; i < ((List) contactInfo.endOrAddresses).size(); i++) {
                                // Arrays.toString turns lines {"1 Main St", "Springfield"} into
                                // "[1 Main St, Springfield]" before it is joined with "\n"; a null
                                // array becomes "null".
                                addressText = addressText + StringConcat.concat(new StringBuilder(), Arrays.toString(((AddressData) ((List) contactInfo.endOrAddresses).get(i)).lines), "\n");
                            }
                        } else {
                            addressText = "";
                        }
                        String emailText;
                        if (!((List) contactInfo.emails).isEmpty()) {
                            emailText = "";
                            for (int i = 0; i < ((List) contactInfo.emails).size(); i++) {
                                emailText = emailText + StringConcat.concat(new StringBuilder(), ((EmailData) ((List) contactInfo.emails).get(i)).address, "\n");
                            }
                        } else {
                            emailText = "";
                        }
                        String phoneText;
                        if (!((List) contactInfo.phones).isEmpty()) {
                            phoneText = "";
                            for (int i = 0; i < ((List) contactInfo.phones).size(); i++) {
                                phoneText = phoneText + StringConcat.concat(new StringBuilder(), ((PhoneData) ((List) contactInfo.phones).get(i)).number, "\n");
                            }
                        } else {
                            phoneText = "";
                        }
                        String urlText;
                        if (!((List) contactInfo.startOrUrls).isEmpty()) {
                            urlText = "";
                            for (int i = 0; i < ((List) contactInfo.startOrUrls).size(); i++) {
                                urlText = urlText + StringConcat.concat(new StringBuilder(), (String) ((List) contactInfo.startOrUrls).get(i), "\n");
                            }
                        } else {
                            urlText = "";
                        }
                        // Seven pieces are joined by newline separators in a fixed order:
                        // tertiary, name, addresses, primary, emails, phones, urls. A null
                        // tertiary or primary string prints as null.
                        content = (String) contactInfo.tertiary + "\n" + formattedName + "\n" + addressText + "\n" + (String) contactInfo.primary + "\n" + emailText + "\n" + phoneText + "\n"
                                + urlText;
                        contentType = "Contact";
                    }
                    if (phoneData != null) {
                        // Phone content is a single line, for example "Phone: 12345".
                        content = "Phone: " + phoneData.number;
                        contentType = "Phone";
                    }
                    if (urlData != null) {
                        // Only the value is shown, after the prefix "URL: ".
                        content = "URL: " + urlData.value;
                        contentType = "Web URL";
                    }
                    if (wifiNetwork != null) {
                        int encryptionType = wifiNetwork.encryptionType;
                        // Type 2 shows WPA, 3 shows WEP, and every other value, for example 1,
                        // shows Open.
                        String networkType = encryptionType == 2 ? "WPA" : encryptionType == 3 ? "WEP" : "Open";
                        StringBuilder wifiBuilder = new StringBuilder();
                        wifiBuilder.append("Name: ");
                        wifiBuilder.append(wifiNetwork.ssid);
                        wifiBuilder.append("\n");
                        wifiBuilder.append("Password: ");
                        wifiBuilder.append(wifiNetwork.password);
                        wifiBuilder.append("\n");
                        wifiBuilder.append("Network type: ");
                        wifiBuilder.append(networkType);
                        content = wifiBuilder.toString();
                        contentType = "Wifi";
                    }
                    // Non-empty content replaces the detector's display value. With empty content
                    // the display value and Text type are kept, unless displayValue is null, in
                    // which case it becomes "" with type Text.
                    if (!content.equalsIgnoreCase("") || displayValue == null) {
                        displayValue = content;
                        dataType = contentType;
                    }
                    // A calendar event overrides every earlier choice, replacing both displayValue
                    // and dataType.
                    if (calendarEvent != null) {
                        // The start is read from startOrUrls and the end from endOrAddresses, each
                        // cast to CalendarDateTime.
                        CalendarDateTime start = (CalendarDateTime) barcode.getCalendarEvent().startOrUrls;
                        Calendar startCalendar = Calendar.getInstance();
                        // Calendar.set with five fields keeps the seconds and milliseconds of the
                        // current time from getInstance, and the month goes in unchanged to
                        // Calendar, which numbers January as 0.
                        startCalendar.set(start.year, start.month, start.day, start.hours, start.minutes);
                        Date startDate = new Date();
                        startDate.setTime(startCalendar.getTimeInMillis());
                        // The pattern gives a two-digit day and month, a four-digit year and a
                        // 12-hour clock with an AM/PM marker, in the default locale and time zone.
                        String startText = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(startDate);
                        CalendarDateTime end = (CalendarDateTime) barcode.getCalendarEvent().endOrAddresses;
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.set(end.year, end.month, end.day, end.hours, end.minutes);
                        Date endDate = new Date();
                        endDate.setTime(endCalendar.getTimeInMillis());
                        String endText = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(endDate);
                        StringBuilder eventBuilder = new StringBuilder();
                        eventBuilder.append("Description: ");
                        eventBuilder.append((String) calendarEvent.secondary);
                        eventBuilder.append("\n");
                        eventBuilder.append("Start: ");
                        eventBuilder.append(startText);
                        eventBuilder.append("\n");
                        eventBuilder.append("End: ");
                        eventBuilder.append(endText);
                        eventBuilder.append("\n");
                        eventBuilder.append("Summery: ");
                        eventBuilder.append((String) calendarEvent.primary);
                        eventBuilder.append("\n");
                        eventBuilder.append("Location: ");
                        eventBuilder.append((String) calendarEvent.tertiary);
                        // The five lines are Description, Start, End, Summery and Location, taken
                        // from secondary, the two formatted dates, primary and tertiary.
                        displayValue = eventBuilder.toString();
                        dataType = "Calender Event";
                    }
                    // The analyzer's context is used for storage and navigation, while its
                    // activity supplies toasts, the vibrator service and assets.
                    Context context = barcodeAnalyzer.context;
                    // Paper must be initialised with a context before book() is used; calling it
                    // on every result repeats that setup.
                    Paper.init(context);
                    // These keys are written before the launch below, so the opened screen can
                    // already read them; timestamp is always stored as the string "0".
                    Paper.book().write("type", dataType);
                    Paper.book().write("data", displayValue);
                    Paper.book().write("barcode", barcode);
                    Paper.book().write("format", barcodeFormat);
                    Paper.book().write("timestamp", "0");
                    // Records scan as the source of the stored result in a saved preference.
                    AppUtilsKt.savePreference(context, "sourceClass", "scan");
                    Intent intent;
                    // transparentMode is a static flag. When it is set, MainActivity opens,
                    // reloadHistory is set and batchCount goes up by one; otherwise ResultActivity
                    // opens and its savedHistoryChanged flag is set.
                    if (CameraScannerFragment.transparentMode) {
                        intent = new Intent(context, MainActivity.class);
                        CameraScannerFragment.reloadHistory = true;
                        CameraScannerFragment.batchCount = CameraScannerFragment.batchCount + 1;
                    } else {
                        intent = new Intent(context, ResultActivity.class);
                        ResultActivity.savedHistoryChanged = true;
                    }
                    // Both targets receive the add extra set to true.
                    intent.putExtra("add", true);
                    context.startActivity(intent);
                    // overridePendingTransition exists only on Activity, so the slide animation is
                    // skipped when context is another kind of Context.
                    if (context instanceof Activity) {
                        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    // Vib_setting defaults to true, so vibration stays on until the setting is
                    // stored as false.
                    if (Paper.book().read("Vib_setting", true)) {
                        barcodeAnalyzer.soundVibration.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        // The pattern waits 0 ms, then vibrates for 500 ms.
                        long[] pattern = new long[]{0L, 500};
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Repeat index -1 plays the waveform once.
                            VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                            barcodeAnalyzer.soundVibration.vibrator.vibrate(effect);
                        } else {
                            // Before Android 8.0 the older vibrate(long[], int) is used; its
                            // repeat index 0 repeats the pattern from its start until cancelled.
                            barcodeAnalyzer.soundVibration.vibrator.vibrate(pattern, 0);
                        }
                        // Built with the same soundVibration whose vibrator was just set, and
                        // started after the vibration begins.
                        new VibrationTimer(barcodeAnalyzer.soundVibration, 1000).start();
                    }
                    // Sound_setting also defaults to true when it is absent.
                    if (Paper.book().read("Sound_setting", true)) {
                        try {
                            if (barcodeAnalyzer.soundVibration.mediaPlayer != null) {
                                // A player still playing is stopped, and every old player is
                                // released before being replaced. In every case a fresh
                                // MediaPlayer ends up in soundVibration.
                                if (barcodeAnalyzer.soundVibration.mediaPlayer.isPlaying()) {
                                    barcodeAnalyzer.soundVibration.mediaPlayer.stop();
                                    barcodeAnalyzer.soundVibration.mediaPlayer.release();
                                    barcodeAnalyzer.soundVibration.mediaPlayer = new MediaPlayer();
                                } else {
                                    barcodeAnalyzer.soundVibration.mediaPlayer.release();
                                    barcodeAnalyzer.soundVibration.mediaPlayer = new MediaPlayer();
                                }
                            } else {
                                barcodeAnalyzer.soundVibration.mediaPlayer = new MediaPlayer();
                            }
                            // beep.mp3 is opened from the app's assets; the descriptor's offset
                            // and length select the asset's bytes within the file it lives in.
                            AssetFileDescriptor descriptor = activity.getAssets().openFd("beep.mp3");
                            barcodeAnalyzer.soundVibration.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            // The descriptor is closed once setDataSource has been given it,
                            // before prepare.
                            descriptor.close();
                            // prepare() runs synchronously and must finish before start() is
                            // called.
                            barcodeAnalyzer.soundVibration.mediaPlayer.prepare();
                            barcodeAnalyzer.soundVibration.mediaPlayer.setVolume(1.0f, 1.0f);
                            barcodeAnalyzer.soundVibration.mediaPlayer.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A barcode whose raw value is null gets the same toast as a null element, and
                    // nothing is stored or opened.
                    Toast.makeText(activity, "Barcode is empty", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // This second postInvalidate redraws the overlay with the graphics added during this call.
        graphicOverlays.postInvalidate();
    }
}
