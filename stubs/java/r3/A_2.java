// Stand-in for an R8-merged class (obfuscated name r3.A_2): kotlin.collections.MapsKt members and
// dagger.internal.Preconditions checks.
package r3;

import dagger.internal.Preconditions;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static void d(Object value, Class type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static Object e(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static Map l(q3.j_2[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].a();
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
