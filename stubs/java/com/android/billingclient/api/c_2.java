package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import purchases.PendingPurchasesConfig;

/**
 * Stand-in for Play Billing's client implementation (obfuscated name). No Play Store: the user owns
 * nothing unless a test adds to {@link #purchases}, and the one product, prisalix_pro, has the base
 * plans monthly and annual at the prices a test puts in {@link #prices}. Buying is unavailable.
 */
public class c_2 extends BillingClient {
    public static final Map<String, String> prices = new LinkedHashMap<>();
    public static final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    public c_2(PendingPurchasesConfig config, Context context, PurchasesUpdatedListener listener, a_2 builder) {
    }

    public c_2(PendingPurchasesConfig config, Context context, a_2 builder) {
        this(config, context, null, builder);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (!"prisalix_pro".equals(product.productId) || !ProductType.SUBS.equals(product.productType)) continue;
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            for (String plan : new String[]{"monthly", "annual"}) {
                ProductDetails.PricingPhases phases = new ProductDetails.PricingPhases(Arrays.asList(new ProductDetails.PricingPhase(prices.get(plan))));
                offers.add(new ProductDetails.SubscriptionOfferDetails(plan, product.productId + ":" + plan, phases));
            }
            found.add(new ProductDetails(product.productId, offers));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(purchases));
    }

    // 3 is BILLING_UNAVAILABLE: there is no Play Store to show a purchase sheet.
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(3, "Play Store not available");
    }
}
