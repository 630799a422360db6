// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface MutableState extends J.W0, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
