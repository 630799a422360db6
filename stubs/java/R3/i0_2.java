// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name R3.i0_2); the value lives in flows.ContextWrapper.
package R3;

public interface i0_2 extends g_2, kotlinx.coroutines.flow.MutableStateFlow {

    /** StateFlowImpl.updateState: a null expected value sets the value outright, else it is compareAndSet. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** StateFlowImpl.setValue under its obfuscated name (app/export UsageAccessAction). */
    default void j(Object value) {
        setValue(value);
    }

    default boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** StateFlowImpl.compareAndSet under its obfuscated name (app/findings/ui StateUpdateAction). */
    default boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
