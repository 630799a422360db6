package app.export;

import com.elmeza.prisalix.data.model.AppTelemetry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders AppTelemetry entries by package name. Elements of any other type fail the cast.
 */
public final class PackageNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((AppTelemetry) obj).getPackageName(), ((AppTelemetry) obj2).getPackageName());
    }
}
