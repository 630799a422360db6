package com.android.billingclient.api;

import android.content.Context;
import purchases.PendingPurchasesConfig;

// Stand-in for Play Billing's alternative-billing client (obfuscated name); it works as c_2 does.
public final class x_2 extends c_2 {
    public x_2(PendingPurchasesConfig config, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        super(config, context, listener, builder);
    }

    public x_2(PendingPurchasesConfig config, Context context, a_2 builder) {
        super(config, context, builder);
    }
}
