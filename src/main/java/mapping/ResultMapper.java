/*
 * Runs as the success step of the detection task: it wraps each parcel of the detector's list in a
 * Barcode, keeping the order, and returns an already completed task holding the new list.
 */
package mapping;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.ArrayList;
import java.util.List;

import app.scan.model.Barcode;

/** Turns the detector's parcels for one image of width x height into Barcodes. */
public final class ResultMapper implements SuccessContinuation<List, List> {
    public final BarcodeScannerImpl scanner;
    public final int width;
    public final int height;

    public ResultMapper(BarcodeScannerImpl scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Task<List> then(List parcels) {
        List<Barcode> barcodes = new ArrayList<>();
        // Every element must be a zzvj or the cast throws ClassCastException, which fails the
        // resulting task; an empty input yields an empty list, not null.
        for (Object parcel : parcels) {
            barcodes.add(new Barcode((zzvj) parcel));
        }
        return Tasks.forResult(barcodes);
    }
}
