// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.ReadonlyStateFlow); the work is in R3.O_2.
package flow;

public class ReadonlyStateFlow extends ReadOnlyValueFlow {

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
