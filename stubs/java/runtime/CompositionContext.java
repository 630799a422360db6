// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name CompositionContext); J.j0_2 does the work.
package runtime;

import java.util.Map;

public class CompositionContext extends J.j0_2 {
    public CompositionContext(Map<Object, Object> values) {
        super(values);
    }
}
