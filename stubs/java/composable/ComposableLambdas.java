// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (name composable.ComposableLambdas): rememberComposableLambda.
package composable;

public final class ComposableLambdas {
    public static composition.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
