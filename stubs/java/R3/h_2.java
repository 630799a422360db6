// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name R3.h_2): Java collectors write emit with a u3.d_2.
package R3;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {

    Object emit(Object value, u3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (u3.d_2) u3.d_2.of(continuation));
    }
}
