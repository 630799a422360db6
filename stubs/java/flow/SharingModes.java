// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name flow.SharingModes); the work is in R3.Y_2.
package flow;

public final class SharingModes {

    private SharingModes() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return R3.Y_2.a(stopTimeoutMillis, mask);
    }
}
