/*
 * Fans a billing update out to every listener held in app.activities. c takes a g_2 result and a
 * purchase list and, in iteration order, passes result.result and the same list to each
 * onPurchasesUpdated.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import o3.g_2;
import o3.j_2;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

public final class PurchaseUpdateForwarder implements j_2 {
    public final App app;

    public PurchaseUpdateForwarder(App app) {
        this.app = app;
    }

    @Override
    public final void c(g_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Iterator it = this.app.activities.iterator();
        while (it.hasNext()) {
            ((com.android.billingclient.api.PurchasesUpdatedListener) it.next()).onPurchasesUpdated(billingResult.result, list);
        }
    }
}
