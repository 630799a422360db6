package purchases;

// Stand-in for com.android.billingclient.api.PendingPurchasesConfig (built with its option flags).
public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
