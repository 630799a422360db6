// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name J.j0_2): the locals in force where it
// was taken. The invented names (runtime.CompositionContext, LocalValueMap, LocalsMap, LocalMap) extend it.
package J;

import java.util.Map;

public class j0_2 {
    public final Map<Object, Object> values;

    public j0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
