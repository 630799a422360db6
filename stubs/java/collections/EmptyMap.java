// Stand-in for kotlin.collections.EmptyMap (invented name collections.EmptyMap); r3.w_2 holds it.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = r3.w_2.g;

    private EmptyMap() {
    }
}
