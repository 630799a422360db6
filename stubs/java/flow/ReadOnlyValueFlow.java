// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.ReadOnlyValueFlow); the work is in R3.O_2.
package flow;

public class ReadOnlyValueFlow extends R3.O_2 implements DataFlow {

    public ReadOnlyValueFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
