// Stand-in for the layout-node factory (ComposeUiNode.Constructor, obfuscated name t0.i_2): makes a new node view.
package t0;

public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return node.ComposeUiNode.newNode();
    }
}
