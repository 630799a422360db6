/*
 * Supplies the app-wide billing client through Hilt. It wires the injected BillingManager in as
 * the purchase-update listener and sets the pending-purchases config on the builder before it
 * picks a client implementation.
 */
package com.elmeza.prisalix.di

import android.content.Context
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.a_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.x_2
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import purchases.PendingPurchasesConfig

@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    /**
     * Scoped to the singleton component, so every injection point shares one client and one
     * listener registration.
     */
    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext context: Context,
        purchasesUpdatedListener: BillingManager
    ): BillingClient {
        val builder = a_2(context)
        builder.c = purchasesUpdatedListener
        builder.a = PendingPurchasesConfig(9)
        builder.d = true
        // Either check throwing aborts provider resolution, so the Hilt graph cannot create the
        // client.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        // Read back from the builder after the checks, so the constructors below get the same
        // values that passed them.
        val pendingPurchases = builder.a
        val listener = builder.c
        // Picks the client implementation the builder asks for, with or without a listener
        return if (listener != null) {
            if (builder.a()) x_2(pendingPurchases, context, listener, builder)
            else c_2(pendingPurchases, context, listener, builder)
        } else {
            if (builder.a()) x_2(pendingPurchases, context, builder)
            else c_2(pendingPurchases, context, builder)
        }
    }
}
