// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name); R.a_2 does the work.
package lambdas;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
