// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name J.X0_2).
package J;

public class X0_2 extends composition.CompositionLocalKey {
    public X0_2(Object defaultValue) {
        super(defaultValue);
    }
}
