/*
 * Bridges the in-app billing library to the app: it creates a BillingProcessor on attach, forwards
 * purchase and query calls to it, and turns each library callback into an immutable event posted
 * on the default EventBus. Subscribers such as AppFeatures receive those events through the
 * generated index. attach must run before purchase, isPurchased, isInitialized or getSkuDetails,
 * because those use the processor directly; release frees it.
 */
package com.fenlanix.framework.core.billing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.google.auto.value.AutoValue;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BillingManager implements BillingProcessor.IBillingHandler {

    private final AppConfig appConfig;
    /**
     * Set by attach and used by purchase to get the activity that starts the purchase flow.
     */
    private ShellMvp.View view;
    /**
     * Stays null when attach finds no key or no billing service; release and handleActivityResult
     * check for that.
     */
    private BillingProcessor billingProcessor;

    public BillingManager(ShellMvp.View view) {
        // Only the app config is taken here; the view is stored later by attach.
        appConfig = view.getAfxApplication().getComponent().getAppConfig();
    }

    public void attach(ShellMvp.View view) {
        this.view = view;
        AfxBaseApplication application = view.getAfxApplication();
        // The license key is read from appConfig.getBaseUrl().
        String licenseKey = appConfig.getBaseUrl();
        // The billing processor is only created with a key and an available billing service
        if (!TextUtils.isEmpty(licenseKey) && isIabServiceAvailable(application)) {
            billingProcessor = new BillingProcessor(application, licenseKey, this);
        }
    }

    public boolean isPurchased(String productId) {
        return billingProcessor.isPurchased(productId);
    }

    public boolean isInitialized() {
        return billingProcessor.isInitialized();
    }

    public void release() {
        if (billingProcessor != null) {
            billingProcessor.release();
        }
    }

    @Override
    public void onBillingInitialized() {
        Timber.d("BILLING EVENT: INITIALIZED!!!");
        // Posts the event that AppFeatures handles in handleBillingInitialized.
        EventBus.getDefault().post(BillingInitializedEvent.create(billingProcessor));
    }

    public void purchase(String productId) {
        // Opens the library's purchase flow from the attached view's activity; the outcome arrives
        // later through onProductPurchased or onBillingError.
        billingProcessor.purchase(view.getActivity(), productId);
    }

    public SkuDetails getSkuDetails(String productId) {
        return billingProcessor.getPurchaseListingDetails(productId);
    }

    public boolean isIabServiceAvailable(Context context) {
        return BillingProcessor.isIabServiceAvailable(context);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Timber.d("BILLING EVENT: PRODUCT PURCHASED!!");
        EventBus.getDefault().post(ProductPurchasedEvent.create(productId, details));
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Timber.d("BILLING EVENT: PURCHASE HISTORY RESTORED!!");
        // The owned lists are read from the processor's state at restore time and sent together in
        // one event.
        List<String> ownedProducts = billingProcessor.listOwnedProducts();
        List<String> ownedSubscriptions = billingProcessor.listOwnedSubscriptions();
        EventBus.getDefault().post(PurchaseHistoryRestoredEvent.create(
                ownedProducts, ownedSubscriptions));
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Timber.d("BILLING EVENT: BILLING ERROR (errorCode=%d, exception=%s)", errorCode, error);
        // The error code and throwable are passed through unchanged, and the event accepts a null
        // throwable.
        EventBus.getDefault().post(BillingErrorEvent.create(errorCode, error));
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when there is no processor, so the caller knows billing did not consume
        // the result.
        return billingProcessor != null
                && billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * AutoValue generates the concrete subclasses, and create wraps the generated constructor,
     * which rejects nulls for every field except the error throwable.
     */
    @AutoValue
    public static abstract class BillingInitializedEvent {

        public static BillingInitializedEvent create(BillingProcessor billingProcessor) {
            return new AutoValue_BillingManager_BillingInitializedEvent(billingProcessor);
        }

        public abstract BillingProcessor billingProcessor();
    }

    @AutoValue
    public static abstract class ProductPurchasedEvent {

        public static ProductPurchasedEvent create(
                String productId,
                TransactionDetails transactionDetails) {
            return new AutoValue_BillingManager_ProductPurchasedEvent(
                    productId,
                    transactionDetails);
        }

        public abstract String productId();

        public abstract TransactionDetails transactionDetails();
    }

    @AutoValue
    public static abstract class PurchaseHistoryRestoredEvent {

        public static PurchaseHistoryRestoredEvent create(
                List<String> ownedProducts,
                List<String> ownedSubscriptions) {
            return new AutoValue_BillingManager_PurchaseHistoryRestoredEvent(
                    ownedProducts,
                    ownedSubscriptions);
        }

        public abstract List<String> ownedProducts();

        public abstract List<String> ownedSubscriptions();
    }

    @AutoValue
    public static abstract class BillingErrorEvent {

        public static BillingErrorEvent create(int errorCode, Throwable throwable) {
            return new AutoValue_BillingManager_BillingErrorEvent(errorCode, throwable);
        }

        public abstract int errorCode();

        public abstract Throwable throwable();
    }
}
