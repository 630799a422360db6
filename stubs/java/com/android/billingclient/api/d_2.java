package com.android.billingclient.api;

import java.util.List;

// Stand-in for Play Billing's obfuscated listener (purchases response a, service disconnected f, setup finished g).
public interface d_2 {
    void a(f_2 billingResult, List purchases);

    void f();

    void g(f_2 billingResult);
}
