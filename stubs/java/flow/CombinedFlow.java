// Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, transform) (invented name flow.CombinedFlow); see R3.J_2.
package flow;

public final class CombinedFlow extends R3.J_2 {

    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        super(first, second, transform);
    }
}
