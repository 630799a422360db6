// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface MutableState extends J.W0 {
    void setValue(Object value);
}
