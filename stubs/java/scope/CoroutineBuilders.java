// Stand-in for kotlinx.coroutines.BuildersKt (invented name scope.CoroutineBuilders); launch hands on to O3.C.u.
package scope;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return O3.C.u(scope, context, start, block, mask);
    }
}
