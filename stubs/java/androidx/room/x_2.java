// Stand-in for dagger.internal.MapBuilder (obfuscated name androidx.room.x_2): field a is the map being built.
package androidx.room;

import dagger.internal.DaggerCollections;
import java.util.Map;

public final class x_2 {
    public final Map a;

    public x_2(int size) {
        a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }
}
