package com.android.billingclient.api;

import org.json.JSONException;

// Stand-in for Play Billing's Purchase under its obfuscated name.
public class k_2 extends Purchase {
    public k_2(String json) throws JSONException {
        super(json);
    }
}
