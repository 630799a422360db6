/*
 * Immutable bundle of per-category telemetry lists attached to an analysis result, with value
 * equality over every list. The constructor takes a bit mask alongside its three list arguments,
 * so a caller can leave any of those lists out.
 */
package app.bugreport;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

/**
 * Only three of the seven lists come from the caller; the other four always hold the shared empty
 * list CollectionsKt.emptyList().
 */
public final class TelemetryBundle {
    public final List tombstoneEvents;
    public final List wakelockAcquisitions;
    public final List batteryDailyEvents;
    public final List packageInstallHistory;
    public final List platformCompatChanges;
    public final List databasePathObservations;
    public final List systemPropertySnapshots;

    /**
     * Bit 1 empties tombstoneEvents, bit 2 wakelockAcquisitions and bit 64
     * systemPropertySnapshots; bits 4, 8, 16 and 32 have no effect. The null checks run after the
     * swap, so a null list is allowed only when its bit is set. Example: i = 2 keeps the given
     * tombstone and property lists and empties the wakelock list, while i = 127 empties all three.
     */
    public TelemetryBundle(List list, List list2, List list3, int i) {
        // This local holds the shared empty list, reused for every defaulted or fixed field.
        List tombstoneEvents = CollectionsKt.emptyList();
        // Set bits in i select the empty list instead of the given argument
        if ((i & 1) != 0) {
            list = tombstoneEvents;
        }
        if ((i & 2) != 0) {
            list2 = tombstoneEvents;
        }
        if ((i & 64) != 0) {
            list3 = tombstoneEvents;
        }
        Intrinsics.checkNotNullParameter(list, "tombstoneEvents");
        Intrinsics.checkNotNullParameter(list2, "wakelockAcquisitions");
        Intrinsics.checkNotNullParameter(list3, "systemPropertySnapshots");
        this.tombstoneEvents = list;
        this.wakelockAcquisitions = list2;
        this.batteryDailyEvents = tombstoneEvents;
        this.packageInstallHistory = tombstoneEvents;
        this.platformCompatChanges = tombstoneEvents;
        this.databasePathObservations = tombstoneEvents;
        this.systemPropertySnapshots = list3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryBundle)) {
            return false;
        }
        TelemetryBundle telemetryBundle = (TelemetryBundle) other;
        // Compares all seven lists element-wise through their own equals, in declaration order.
        return Intrinsics.areEqual(this.tombstoneEvents, telemetryBundle.tombstoneEvents) && Intrinsics.areEqual(this.wakelockAcquisitions, telemetryBundle.wakelockAcquisitions) && Intrinsics.areEqual(this.batteryDailyEvents, telemetryBundle.batteryDailyEvents) && Intrinsics.areEqual(this.packageInstallHistory, telemetryBundle.packageInstallHistory) && Intrinsics.areEqual(this.platformCompatChanges, telemetryBundle.platformCompatChanges) && Intrinsics.areEqual(this.databasePathObservations, telemetryBundle.databasePathObservations) && Intrinsics.areEqual(this.systemPropertySnapshots, telemetryBundle.systemPropertySnapshots);
    }

    @Override
    public final int hashCode() {
        // Hashes the seven lists in declaration order, with tombstoneEvents first and
        // systemPropertySnapshots added last.
        return this.systemPropertySnapshots.hashCode() + f1_2.f(this.databasePathObservations, f1_2.f(this.platformCompatChanges, f1_2.f(this.packageInstallHistory, f1_2.f(this.batteryDailyEvents, f1_2.f(this.wakelockAcquisitions, this.tombstoneEvents.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TelemetryBundle(tombstoneEvents=" + this.tombstoneEvents + ", wakelockAcquisitions=" + this.wakelockAcquisitions + ", batteryDailyEvents=" + this.batteryDailyEvents + ", packageInstallHistory=" + this.packageInstallHistory + ", platformCompatChanges=" + this.platformCompatChanges + ", databasePathObservations=" + this.databasePathObservations + ", systemPropertySnapshots=" + this.systemPropertySnapshots + ")";
    }
}
