// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name R.b_2): b, c = rememberComposableLambda.
package R;

public final class b_2 {
    public static composition.ComposableLambda c(int key, Object block, J.p_2 composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static composition.ComposableLambda b(J.p_2 composer, int key, Object block) {
        return c(key, block, composer);
    }
}
