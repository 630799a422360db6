// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsics.CoroutineSingletons); see v3.a_2.
package intrinsics;

public final class CoroutineSingletons extends v3.a_2 {
}
