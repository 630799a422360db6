// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableFlowState); see R3.i0_2.
package flow;

public interface MutableFlowState extends MutableValueFlow {
}
