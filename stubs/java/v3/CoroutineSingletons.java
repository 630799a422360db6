// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name v3.CoroutineSingletons); see v3.a_2.
package v3;

public final class CoroutineSingletons extends v3.a_2 {
}
