package com.android.billingclient.api;

import java.util.List;

// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener.
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
