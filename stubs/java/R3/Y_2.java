// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name R3.Y_2): a is Eagerly, a(..) is WhileSubscribed.
package R3;

import kotlinx.coroutines.flow.SharingStarted;

public final class Y_2 {

    public static final a0_2 a = SharingStarted.Companion.getEagerly()::command;

    private Y_2() {
    }

    /** WhileSubscribed in Kotlin's default-mask form: mask bit 1 takes the default stop timeout (0); the replay
     * expiration is always its default (Long.MAX_VALUE, never). */
    public static flow.SharingStarted a(long stopTimeoutMillis, int mask) {
        long stopTimeout = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStarted.Companion.WhileSubscribed(stopTimeout, Long.MAX_VALUE)::command;
    }
}
