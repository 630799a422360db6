// Stand-in for kotlinx.coroutines.flow.FlowKt's DEFAULT_CONCURRENCY (invented name flow.FlowDefaults).
package flow;

public final class FlowDefaults {

    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
