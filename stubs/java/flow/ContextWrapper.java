// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.ContextWrapper); see R3.i0_2.
package flow;

public interface ContextWrapper extends MutableFlowState {
}
