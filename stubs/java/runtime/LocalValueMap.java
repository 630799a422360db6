// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name LocalValueMap); J.j0_2 does the work.
package runtime;

import java.util.Map;

public class LocalValueMap extends CompositionContext {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
