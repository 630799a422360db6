// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name v3.a_2).
// COROUTINE_SUSPENDED is Kotlin's own marker, so it is an Object: hold it in an Object, not in an a_2.
package v3;

public class a_2 {

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
