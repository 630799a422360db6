// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (name composition.CompositionLocalKey).
package composition;

public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
