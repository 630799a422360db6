// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name). Views are rebuilt and nothing is
// skipped, so a fresh lambda per call does what the remembered one did.
package lambdas;

public final class ComposableLambdas {
    public static composition.ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return new composition.ComposableLambda(key, block, true);
    }

    public static composition.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
