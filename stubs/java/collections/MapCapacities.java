// Stand-in for kotlin.collections.MapsKt members (invented name collections.MapCapacities).
package collections;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    // The pairs are q3.j_2 (this code's kotlin.Pair).
    public static Map toMap(List pairs) {
        return r3.A_2.l((q3.j_2[]) pairs.toArray(new q3.j_2[0]));
    }
}
