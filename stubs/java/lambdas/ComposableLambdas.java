// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda composableLambda(runtime.Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block, tracked);
    }
}
