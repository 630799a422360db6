// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name R.b_2): c = rememberComposableLambda.
package R;

public final class b_2 {
    public static composition.ComposableLambda c(int key, Object block, J.p_2 composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
