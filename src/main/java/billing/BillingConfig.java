package billing;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BillingConfig {
    // The server base URL is a setting: system property prisalix.billing.baseUrl (tests may also assign it).
    public static String baseUrl = M3.k_2.K0(StringsKt.trim(System.getProperty("prisalix.billing.baseUrl", "https://billing-api.example")).toString(), '/');
    public static final List<String> productIds = CollectionsKt.listOf("prisalix_pro");

    static {
        CollectionsKt.listOf(new String[]{"monthly", "annual"});
    }
}
