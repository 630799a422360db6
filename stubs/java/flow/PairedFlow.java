// Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, transform) (invented name flow.PairedFlow); see R3.J_2.
package flow;

public final class PairedFlow extends R3.J_2 {

    public PairedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        super(first, second, transform);
    }
}
