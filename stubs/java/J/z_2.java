// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; obfuscated name J.z_2).
package J;

import kotlin.jvm.functions.Function0;

public class z_2 extends X0_2 {
    final Function0<?> defaultFactory;
    Object value;
    boolean made;

    /**
     * The policy is dropped, whereas Compose uses it to decide when readers recompose.
     */
    public z_2(Function0<?> defaultFactory, Object policy) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        if (!made) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
