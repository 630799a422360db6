// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: nodes here hold no locals,
// so the local's default value.
package node;

public class Lookup {
    public static Object get(gestures.LayoutNode node, Object local) {
        return ((runtime.CompositionLocal) local).defaultValue();
    }
}
