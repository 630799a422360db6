/*
 * Finds an indicator in a map supplied by the caller by joining a type and a value into one string
 * key; the map is held as given and only read here.
 */
package app.detection;

import com.elmeza.prisalix.data.model.Indicator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up indicators keyed by "type:value".
 */
public final class IndicatorIndex {
    public final HashMap indicators;

    public IndicatorIndex(HashMap hashMap) {
        this.indicators = hashMap;
    }

    /**
     * Builds the key as type + ":" + value, so type "ip" and value "1" give "ip:1"; an absent key
     * yields null from HashMap.get. Only value is null-checked, and a null type is appended as
     * "null".
     */
    public final Indicator findIndicator(String type, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder sb = new StringBuilder();
        sb.append(type);
        sb.append(":");
        sb.append(value);
        return (Indicator) this.indicators.get(sb.toString());
    }
}
