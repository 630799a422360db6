// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name).
package lambdas;

public final class ComposableBlocks {
    /**
     * Remembers nothing: each call builds a new lambda.
     */
    public static composition.ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
