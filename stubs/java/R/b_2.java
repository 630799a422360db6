// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name R.b_2): c = rememberComposableLambda.
// Views are rebuilt and nothing is skipped, so a fresh lambda per call does what the remembered one did.
package R;

public final class b_2 {
    public static a_2 c(int key, Object block, J.p_2 composer) {
        return new a_2(key, block, true);
    }
}
