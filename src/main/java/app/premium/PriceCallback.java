/*
 * A billing query callback that writes a subscription's price into the TextView it was built with.
 */
package app.premium;

import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import o3.g_2;
import o3.i_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;

/** The subscription's details arrived: its price goes into the premium screen's price text. */
public final class PriceCallback implements i_2 {
    public final PremiumActivity activity;
    public final TextView priceView;

    public PriceCallback(PremiumActivity activity, TextView priceView) {
        this.activity = activity;
        this.priceView = priceView;
    }

    @Override
    public void b(g_2 billingResult, ArrayList<SkuDetails> skuDetails) {
        // Only a result whose a is 0, with a non-null list, updates the view; any other result
        // leaves the text as it was.
        if (billingResult.a == 0 && skuDetails != null) {
            // Each entry overwrites the text, so with several details the last one's price is the
            // one left showing; an empty list changes nothing.
            for (SkuDetails details : skuDetails) {
                priceView.setText(details.getPrice());
            }
        }
    }
}
