package com.android.billingclient.api;

import java.util.List;

// Stand-in for com.android.billingclient.api.PurchasesResponseListener.
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
