// Stand-in for kotlin.collections.EmptyMap (obfuscated name r3.w_2; g is the map).
package r3;

import java.util.Map;

public final class w_2 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
