/*
 * Maps each RiskLevel ordinal to a case number: CRITICAL 1, HIGH 2, MEDIUM 3, LOW 4, while any
 * other constant keeps 0.
 */
package app.scan;

import com.elmeza.prisalix.data.model.RiskLevel;

public abstract class RiskLevelMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RiskLevel.values().length];
        // Each entry has its own try, so a constant absent at runtime leaves only its slot at 0.
        try {
            mapping[RiskLevel.CRITICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RiskLevel.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RiskLevel.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RiskLevel.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
