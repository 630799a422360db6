// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name flow.SharingStrategies); the work is in R3.Y_2.
package flow;

public final class SharingStrategies {

    private SharingStrategies() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return R3.Y_2.a(stopTimeoutMillis, mask);
    }
}
