/*
 * Predicate over a package name or installer string, bound to a ScanOrchestrator and the local
 * DeviceIdentity, with kind choosing the test. Kind 0 flags a package whose known-app category is
 * in the risky set, or that the OEM resolver matches for this device. Any other kind tells whether
 * an installer belongs to the device's OEM profile.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import com.elmeza.prisalix.data.model.KnownAppEntry;

import app.detection.DeviceIdentity;
import app.detection.OemPrefixResolver;

public final class TrustedAppFilter implements D3.c_2 {
    public final DeviceIdentity localDevice;
    public final int kind;

    public final ScanOrchestrator owner;

    public TrustedAppFilter(ScanOrchestrator scanOwner, DeviceIdentity deviceIdentity, int kind) {
        this.kind = kind;
        this.owner = scanOwner;
        this.localDevice = deviceIdentity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScanOrchestrator scanOwner = this.owner;
                Intrinsics.checkNotNullParameter(scanOwner, "this$0");
                DeviceIdentity deviceIdentity = this.localDevice;
                Intrinsics.checkNotNullParameter(deviceIdentity, "$localDevice");
                Intrinsics.checkNotNullParameter(obj, "v");
                String packageName = obj.toString();
                KnownAppEntry entry = scanOwner.knownApps.find(packageName);
                // Either condition alone gives true, so a package absent from knownApps can still
                // match through the OEM check.
                return Boolean.valueOf((entry != null && ScanOrchestrator.riskyCategories.contains(entry.getCategory())) || scanOwner.oemResolver.matches(packageName, deviceIdentity));
            default:
                ScanOrchestrator scanOwner2 = this.owner;
                DeviceIdentity deviceIdentity2 = this.localDevice;
                Intrinsics.checkNotNullParameter(obj, "v");
                String installer = obj.toString();
                OemPrefixResolver oemResolver = scanOwner2.oemResolver;
                oemResolver.getClass();
                Intrinsics.checkNotNullParameter(installer, "installer");
                // The installer must equal an entry exactly, because the profile's installers
                // collection is queried with contains.
                return Boolean.valueOf(oemResolver.profileFor(deviceIdentity2).installers.contains(installer));
        }
    }
}
