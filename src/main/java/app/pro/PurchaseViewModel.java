/*
 * ViewModel that derives several flows from one entitlement flow and keeps mutable flows for
 * prices, errors, redeeming and pending work. Its constructor builds every field and then hands
 * two startup blocks to O3.C.u. redeem hands a RedeemBlock with the typed code to the same call.
 */
package app.pro;

import billing.BillingManager;
import billing.EntitlementState;
import billing.EntitlementStore;
import billing.PlanType;
import billing.RedemptionApi;

import R3.O_2;
import R3.U_2;
import R3.a0_2;
import R3.i0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseViewModel extends ViewModel {
    public final BillingManager billing;
    public final EntitlementStore entitlements;
    public final i0_2 errorMessage;
    public final O_2 errorState;
    public final O_2 isLoading;
    public final O_2 isRedeemActive;
    public final i0_2 isRedeeming;
    public final O_2 isRestoring;
    public final O_2 offers;
    public final i0_2 pendingFlag;
    public final O_2 pendingState;
    public final i0_2 planState;
    public final O_2 redeemState;
    public final O_2 redeemingState;
    public final RedemptionApi redemption;
    public final O_2 restoreState;
    public final O_2 tierState;

    public PurchaseViewModel(BillingManager billing, EntitlementStore entitlements, RedemptionApi redemption) {
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        Intrinsics.checkNotNullParameter(redemption, "redemption");
        this.billing = billing;
        this.entitlements = entitlements;
        this.redemption = redemption;
        a0_2 dispatcher = R3.Y_2.a;
        // Every derived field below reads this one value with the same S_2.i(this) argument and
        // dispatcher. Its initial EntitlementState starts at PlanType.FREE with the other three
        // parts null.
        O_2 entitlementState = U_2.n(entitlements.state, S_2.i(this), dispatcher, new EntitlementState(PlanType.FREE, null, null, null));
        // MappedFlowSource variants 0 to 4 give ScanFlowTransform ids 8 to 12. Each field supplies
        // its own initial value, in order FREE, null, false, null and null.
        this.tierState = U_2.n(new MappedFlowSource(entitlementState, 0), S_2.i(this), dispatcher, PlanType.FREE);
        this.restoreState = U_2.n(new MappedFlowSource(entitlementState, 1), S_2.i(this), dispatcher, null);
        this.isLoading = U_2.n(new MappedFlowSource(entitlementState, 2), S_2.i(this), dispatcher, Boolean.FALSE);
        this.offers = U_2.n(new MappedFlowSource(entitlementState, 3), S_2.i(this), dispatcher, null);
        this.errorState = U_2.n(new MappedFlowSource(entitlementState, 4), S_2.i(this), dispatcher, null);
        i0_2 prices = U_2.c(InitialPriceState.INSTANCE);
        this.planState = prices;
        this.redeemState = new O_2(prices);
        // Variant 5 maps to id 13 and starts at false; its source is redeemState, not the
        // entitlement value.
        this.isRedeemActive = U_2.n(new MappedFlowSource(redeemState, 5), S_2.i(this), dispatcher, Boolean.FALSE);
        i0_2 errorFlow = U_2.c(null);
        this.errorMessage = errorFlow;
        i0_2 redeemingFlow = U_2.c(Boolean.FALSE);
        this.isRedeeming = redeemingFlow;
        this.redeemingState = new O_2(redeemingFlow);
        i0_2 pendingFlow = U_2.c(Boolean.FALSE);
        this.pendingFlag = pendingFlow;
        this.pendingState = new O_2(pendingFlow);
        // Busy while a restore or a purchase runs; the buttons read it as a Boolean.
        this.isRestoring = this.pendingState;
        // These calls come last, once every final field is assigned, so blocks given this see no
        // unassigned fields.
        O3.C.u(S_2.i(this), null, null, new StartupLoadBlock(this, null), 3);
        O3.C.u(S_2.i(this), null, null, new StartupCollectBlock(this, null), 3);
    }

    /** Redeems a code typed on the Pro screen. */
    public final void redeem(String code) {
        // A null code throws before any block is built.
        Intrinsics.checkNotNullParameter(code, "code");
        O3.C.u(S_2.i(this), null, null, new RedeemBlock(this, code, null), 3);
    }
}
