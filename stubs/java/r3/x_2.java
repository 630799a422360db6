// Stand-in for kotlin.collections.EmptySet (obfuscated name r3.x_2; g is the set).
package r3;

import java.util.Set;

public final class x_2 {
    public static final Set g = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
