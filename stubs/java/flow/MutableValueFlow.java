// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableValueFlow); see R3.i0_2.
package flow;

public interface MutableValueFlow extends StateFlow {
}
