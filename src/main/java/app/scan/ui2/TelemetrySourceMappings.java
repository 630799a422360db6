/*
 * Maps each TelemetrySource ordinal to a switch case: LIVE_SCAN to 1, BUGREPORT_IMPORT to 2,
 * INTRUSION_LOG_IMPORT to 3, and any other constant to 0. If one of these constants is absent at
 * runtime, its catch leaves that slot at 0.
 */
package app.scan.ui2;

import com.elmeza.prisalix.data.model.TelemetrySource;

public abstract class TelemetrySourceMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TelemetrySource.values().length];
        try {
            mapping[TelemetrySource.LIVE_SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TelemetrySource.BUGREPORT_IMPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TelemetrySource.INTRUSION_LOG_IMPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
