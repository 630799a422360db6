// Stand-in for the NavHost entry content lambda (obfuscated name G.c_2): composes the entry's destination content
// (scope, entry, composer, changed).
package G;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final navigation.NavBackStackEntry entry;
    private final Object scope;

    public c_2(navigation.NavBackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return node.ComposeUiNode.call(entry.destination.content, scope, entry, composer, 0);
    }
}
