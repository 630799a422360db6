// Stand-in for kotlinx.coroutines.BuildersKt and JobKt (invented name concurrency.CoroutineOps): launch hands on
// to O3.C.u, cancel to JobKt.cancel.
package concurrency;

public final class CoroutineOps {

    private CoroutineOps() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return O3.C.u(scope, context, start, block, mask);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
