// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name R.a_2): a composable lambda
// that hands each call to its block. The other ComposableLambda names extend it.
package R;

public class a_2 implements functions.ComposeFunction2, functions.ComposeFunction3, functions.ComposeFunction4, D3.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object e(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
