/*
 * Holds a module's telemetry list, telemetry service name and timeline list in final fields, with
 * field-by-field equality, a matching hash and a readable string form; a second constructor fills
 * defaults from a mask.
 */
package bugreport.props;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ModuleResult {
    public final String telemetryService;
    public final List timeline;
    public final List telemetry;

    public ModuleResult(List telemetry, String telemetryService, List timeline) {
        this.telemetry = telemetry;
        this.telemetryService = telemetryService;
        this.timeline = timeline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(object instanceof ModuleResult)) {
            return false;
        }
        ModuleResult moduleResult = (ModuleResult)object;
        // Intrinsics.areEqual accepts null on either side, so matching null fields compare equal.
        if (!Intrinsics.areEqual(this.telemetry, moduleResult.telemetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telemetryService, moduleResult.telemetryService)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeline, moduleResult.timeline);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        return this.timeline.hashCode() + A.k_2.c(this.telemetryService, this.telemetry.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ModuleResult(telemetry=" + this.telemetry + ", telemetryService=" + this.telemetryService + ", timeline=" + this.timeline + ")";
    }

    // Bit 1 of mask empties telemetry, bit 2 empties the service name; the timeline is always empty.
    public ModuleResult(int mask, String telemetryService, ArrayList telemetry) {
        // For example, mask 3 yields empty telemetry, service name "" and an empty timeline, while
        // mask 0 keeps both given values.
        this((mask & 1) != 0 ? (List)CollectionsKt.emptyList() : telemetry, (mask & 2) != 0 ? "" : telemetryService, CollectionsKt.emptyList());
    }
}
