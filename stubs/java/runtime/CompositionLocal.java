// Stand-in for androidx.compose.runtime.CompositionLocal (invented name); J.X0_2 extends it.
package runtime;

public class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** What consume() gives when nothing is provided. */
    public Object defaultValue() {
        return defaultValue;
    }
}
