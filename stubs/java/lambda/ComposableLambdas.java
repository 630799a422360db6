// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (name lambda.ComposableLambdas): rememberComposableLambda.
package lambda;

public final class ComposableLambdas {
    /**
     * Remembers nothing: each call builds a new lambda.
     */
    public static composition.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
