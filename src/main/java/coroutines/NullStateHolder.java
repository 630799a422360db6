/*
 * Builds one shared z_2 when the class loads, from W_2.l and a supplier whose b() always returns
 * null.
 */
package coroutines;

import J.W_2;
import J.z_2;

public abstract class NullStateHolder {

    public static final z_2 nullState;

    static {
        UuidSupplier nullSupplier = UuidSupplier.NULL_GENERATOR_B;
        W_2 serializer = W_2.l;
        nullState = new z_2(nullSupplier, serializer);
    }
}
