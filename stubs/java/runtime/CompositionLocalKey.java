// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name).
package runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
