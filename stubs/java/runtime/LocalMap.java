// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name LocalMap); J.j0_2 does the work.
package runtime;

import java.util.Map;

public class LocalMap extends LocalsMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
