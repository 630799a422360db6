package com.android.billingclient.api;

// Stand-in for Play Billing's BillingResult under its obfuscated name: a = response code, c = debug message.
public class f_2 {
    public int a;
    public int b;
    public String c;
}
