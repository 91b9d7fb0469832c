package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import b7.Checks;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import o3.BillingClient;
import o3.BillingEvents;
import o3.BillingResult;
import o3.ConsumeTask;
import o3.EventCodes;
import o3.PurchasesUpdatedListener;

import app.ads.AppUtilsKt;

import app.handlers.BillingSetupListener;
import app.handlers.PremiumClickListener;
import app.handlers.PremiumDialogClickListener;

import q5.PurchaseCallback;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import app.support.ObjectAdapter;

import splash.BaseActivity;

public class PremiumActivity extends BaseActivity implements PurchasesUpdatedListener {
    public TextView noButton;
    public static String logTag = "welcome";


    @Override
    public final void handlePurchaseResult(BillingResult billingResult, List purchases) {
        int responseCode = billingResult.responseCode;
        // 0: purchase completed
        if (responseCode == 0) {
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    handlePurchase(purchase);
                    // 1: purchased; other states such as pending do not unlock premium
                    if (purchase.getPurchaseState() == 1) {
                        purchased = true;
                    }
                }
            }
            if (!purchased) {
                return;
            }
            Toast.makeText(PremiumActivity.this, "Successfully Removed Ads", Toast.LENGTH_LONG).show();
            AppUtilsKt.savePreference(PremiumActivity.this, "purchase", Boolean.valueOf(true));
            AppUtilsKt.logFirstOpenEvent(PremiumActivity.this , "purchased_inapp_screen");
            showRestartDialog();
        }
        // 7: item already owned
        else if (responseCode == 7) {
            if (purchases != null) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    handlePurchase(purchase);
                }
            }
            Toast.makeText(PremiumActivity.this, "Purchases Restored...", Toast.LENGTH_LONG).show();
            AppUtilsKt.savePreference(PremiumActivity.this, "purchase", Boolean.valueOf(true));
            showRestartDialog();
        }
        else if (responseCode == 3) {
            Toast.makeText(PremiumActivity.this, "Billing Unavailable..!", Toast.LENGTH_SHORT).show();
        }
        else if (responseCode == 6) {
            Toast.makeText(PremiumActivity.this, "Billing Error..!", Toast.LENGTH_SHORT).show();
        }
        else if (responseCode == -1) {
            Toast.makeText(PremiumActivity.this, "Service Disconnected..!", Toast.LENGTH_SHORT).show();
        }
        else if (responseCode == -3) {
            Toast.makeText(PremiumActivity.this, "Service Timeout..!", Toast.LENGTH_SHORT).show();
        }
        else if (responseCode == 2) {
            Toast.makeText(PremiumActivity.this, "Service Unavailable..!", Toast.LENGTH_SHORT).show();
        }

        else if (responseCode == 1) {
            Toast.makeText(PremiumActivity.this, "Billing not Completed..!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PremiumActivity.this, "Billing Error..!", Toast.LENGTH_SHORT).show();
        }

    }

    // acknowledges a purchased item that has not been acknowledged yet
    public final void handlePurchase(Purchase item) {
        if (item.getPurchaseState() == 1){
            if (!item.isAcknowledged()) {

                String token = item.getPurchaseToken();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ObjectAdapter adapter = new ObjectAdapter((Object) null);
                adapter.delegate = token;

                BillingClient billingClient = ((App) getApplicationContext()).billingClient;

                PurchaseCallback purchaseCallback = new PurchaseCallback(this, 14);

                if (!billingClient.isReady()) {
                    billingClient.eventLogger.log(BillingEvents.create(2, 3, EventCodes.DISCONNECTED));
                }
                else if (TextUtils.isEmpty((String) adapter.delegate)) {
                    Log.w("BillingClient", "Please provide a valid purchase token.");
                    billingClient.eventLogger.log(BillingEvents.create(26, 3, EventCodes.INVALID_TOKEN));
                }
                else if (!billingClient.subscriptionsSupported) {
                    billingClient.eventLogger.log(BillingEvents.create(27, 3, EventCodes.NOT_SUPPORTED));
                }
                else if (billingClient.executeAsync(new ConsumeTask(billingClient, adapter, purchaseCallback, 0), 30000L,
                        new androidx.appcompat.widget.j_2(billingClient, purchaseCallback, 13), billingClient.getHandler()) == null) {
                    BillingResult billingResult = billingClient.getErrorResult();
                    billingClient.eventLogger.log(BillingEvents.create(25, 3, billingResult));
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
         noButton = (TextView) findViewById(R.id.no);
        TextView yearly = (TextView) findViewById(R.id.yearlyprice);

        noButton.setOnClickListener(new PremiumClickListener(this, 0));
        findViewById(R.id.termCondition).setOnClickListener(new PremiumClickListener(this, 1));
        findViewById(R.id.privacyPolicy).setOnClickListener(new PremiumClickListener(this, 2));
        findViewById(R.id.buy_now).setOnClickListener(new PremiumClickListener(this, 3));

        ArrayList list = ((App) getApplicationContext()).activities;
        Checks.checkNotNullParameter(list, "<this>");
        if (!list.contains(this))
        {
            list.add(this);
        }

        if (((App)getApplicationContext()).billingClient != null) {
            ((App) getApplicationContext()).billingClient.startConnection(new BillingSetupListener(this, 0));
        }
        Log.d("wsxcderfv", logTag);

    }




    public final void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.restart_));
        builder.setMessage(getString(R.string.restart_Descr));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.restart_), new PremiumDialogClickListener(this, 0));
        builder.setNegativeButton(getString(R.string.cancel), new PremiumDialogClickListener (this, 1));
        Dialog dialog = builder.create();
        dialog.setCancelable(true);
        if (!isFinishing()){
            dialog.show();
        }
    }


    @Override
    public final void onBackPressed() {
    }


}
