// Stand-in for kotlin.collections.CollectionsKt (invented name r3.CollectionsKt).
package r3;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
