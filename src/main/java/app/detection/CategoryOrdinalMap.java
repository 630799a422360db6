/*
 * Builds a table once, when the class loads, from each KnownAppCategory ordinal to a branch number
 * from 1 to 5, so a switch over the enum can switch on small int constants instead.
 */
package app.detection;

import com.elmeza.prisalix.data.model.KnownAppCategory;

/** Maps KnownAppCategory ordinals to switch branch numbers. */
public abstract class CategoryOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the current enum, so every ordinal is a valid index; a constant
        // without an assignment below keeps the default 0.
        int[] mapping = new int[KnownAppCategory.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 while the others still fill.
        try {
            mapping[KnownAppCategory.OEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KnownAppCategory.AOSP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KnownAppCategory.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KnownAppCategory.USER_APP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KnownAppCategory.POPULAR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
