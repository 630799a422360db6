// Stand-in for ComposeUiNode.Companion's factory and setters (name node.NodeSetters).
package node;

public class NodeSetters {
    public static final LayoutNodeFactory constructor = t0.j_2.b;
    public static final NodeSetter setMeasurePolicy = t0.j_2.f, setModifier = t0.j_2.d, setLocalMap = t0.j_2.e,
            setKeyHash = t0.j_2.g;
}
