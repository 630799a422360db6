// Stand-in for kotlin.collections.EmptySet (invented name collections.EmptySet); r3.x_2 holds it.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = r3.x_2.g;

    private EmptySet() {
    }
}
