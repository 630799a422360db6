// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name LocalsMap); J.j0_2 does the work.
package runtime;

import java.util.Map;

public class LocalsMap extends LocalValueMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
