// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name lambdas.ComposableBlock); R.a_2 does the work.
package lambdas;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
