// Stand-in for kotlinx.coroutines.BuildersKt (invented name coroutines.CoroutineRunner); launch hands on to O3.C.u.
package coroutines;

public final class CoroutineRunner {

    private CoroutineRunner() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return O3.C.u(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
