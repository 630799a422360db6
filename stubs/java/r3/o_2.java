// Stand-in for kotlin.collections.CollectionsKt members (obfuscated name r3.o_2).
package r3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static ArrayList G(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
