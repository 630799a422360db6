// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (name composables.ComposableLambdas): rememberComposableLambda.
package composables;

public final class ComposableLambdas {
    public static composition.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
