/*
 * Builds one shared z_2 when the class loads, from W_2.l and a supplier whose b() always returns
 * null.
 */
package coroutines;

import J.W_2;
import J.z_2;

public abstract class UuidStateHolder {

    public static final z_2 uuidState;

    static {
        UuidSupplier uuidSupplier = UuidSupplier.NULL_GENERATOR_A;
        W_2 serializer = W_2.l;
        uuidState = new z_2(uuidSupplier, serializer);
    }
}
