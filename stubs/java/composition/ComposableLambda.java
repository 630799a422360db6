// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name composition.ComposableLambda); R.a_2 does the work.
package composition;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
