package com.android.billingclient.api;

// Stand-in for com.android.billingclient.api.BillingResult; the fields live in f_2 (its obfuscated name).
public class BillingResult extends f_2 {
    public BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        c = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return c;
    }
}
