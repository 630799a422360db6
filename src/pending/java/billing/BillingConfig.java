package billing;

import java.util.List;

public abstract class BillingConfig {
    public static final String baseUrl = M3.k_2.K0(M3.k_2.I0("https://billing-api.example").toString(), '/');
    public static final List productIds = o.r_2.o("prisalix_pro");

    static {
        r3.o_2.F(new String[]{"monthly", "annual"});
    }
}
