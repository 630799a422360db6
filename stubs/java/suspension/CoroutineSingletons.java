// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name suspension.CoroutineSingletons); see v3.a_2.
package suspension;

public final class CoroutineSingletons extends v3.a_2 {
}
