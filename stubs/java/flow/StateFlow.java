// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.StateFlow); see R3.i0_2.
package flow;

public interface StateFlow extends R3.i0_2, DataFlow {
}
