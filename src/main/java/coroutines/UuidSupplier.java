/*
 * Three shared instances exist: only UUID_GENERATOR yields random ids, and the other two feed
 * UuidStateHolder and NullStateHolder with null values.
 */
package coroutines;

import D3.a_2;

import E3.l_2;

import java.util.UUID;

public final class UuidSupplier extends l_2 implements a_2 {

    /**
     * Each b() call yields a different id, as a 36-character hyphenated string from
     * UUID.randomUUID().
     */
    public static final UuidSupplier UUID_GENERATOR = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_GENERATOR_A = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_GENERATOR_B = new UuidSupplier(0, 2);

    // Selects what b() supplies: 0 a fresh random id, anything else null.
    public final int kind;

    /**
     * arity goes to the l_2 constructor, and all three shared instances pass 0.
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String result = UUID.randomUUID().toString();
                return result;
            case 1:
            case 2:
                return null;
            default:
                return null;
        }
    }
}
