/*
 * Bridges billing client callbacks to a waiting continuation: a purchase query result resumes it
 * with the purchases whose purchaseState is not 4, or with null when the response code is
 * non-zero, and g resumes it with whether the response code was 0. Each callback resumes only when
 * cont.v() returns true.
 */
package billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseQueryListener implements com.android.billingclient.api.d_2 {
    public final O3.k_2 continuation;

    public PurchaseQueryListener(O3.k_2 continuation) {
        this.continuation = continuation;
    }

    public void a(com.android.billingclient.api.f_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        O3.k_2 cont = this.continuation;
        // When cont.v() returns false the callback returns without resuming, so the continuation
        // is left as it is.
        if (!cont.v()) {
            return;
        }
        int code = billingResult.a;
        // Any non-zero code is logged under BillingManager and resumes with null rather than an
        // empty list, so a failed query stays distinguishable from having no purchases.
        if (code != 0) {
            Log.w("BillingManager", "queryPurchases failed: " + code);
            cont.resumeWith(null);
            return;
        }
        ArrayList filtered = new ArrayList();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            com.android.billingclient.api.k_2 purchase = (com.android.billingclient.api.k_2) element;
            // keep every purchase whose raw purchaseState is not 4
            if (!(purchase.c.optInt("purchaseState", 1) == 4)) {
                filtered.add(element);
            }
        }

        cont.resumeWith(filtered);
    }

    @Override
    public void f() {
    }

    @Override
    public void g(com.android.billingclient.api.f_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        O3.k_2 cont = this.continuation;
        if (cont.v()) {
            // Resumes with true only for code 0, false for every other code.
            cont.resumeWith(Boolean.valueOf(billingResult.a == 0));
        }
    }
}
