// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name lambda.ComposableLambda); R.a_2 does the work.
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
