package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for com.android.billingclient.api.Purchase: reads the purchase JSON as the library does.
public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    // Raw state 4 is a pending purchase; every other raw state reads as purchased.
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
