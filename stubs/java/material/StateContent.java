// Stand-in for the dialog content lambda of androidx.compose.ui.window.AndroidDialog (name material.StateContent):
// composes the content block currently held in the state.
package material;

public class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;

    public StateContent(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content;
        try {
            content = state.getClass().getMethod("getValue").invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return node.ComposeUiNode.call(content, composer, changed);
    }
}
