package com.android.billingclient.api;

import android.content.Context;
import purchases.PendingPurchasesConfig;

// Stand-in for BillingClient.Builder under its obfuscated name: a = pending purchases, c = listener, d = auto reconnect.
public final class a_2 {
    public final Context b;
    public PendingPurchasesConfig a;
    public PurchasesUpdatedListener c;
    public boolean d;

    public a_2(Context context) {
        b = context;
    }

    // Whether an alternative-billing client is asked for; this builder never asks for one.
    public boolean a() {
        return false;
    }
}
