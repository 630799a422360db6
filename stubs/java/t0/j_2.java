// Stand-in for ComposeUiNode.Companion's members (obfuscated name t0.j_2): node factory b and setters d, e, f, g.
package t0;

public class j_2 {
    public static final node.LayoutNodeFactory b = new node.LayoutNodeFactory();
    public static final node.NodeSetter d = new node.NodeSetter(h_2.MODIFIER);
    public static final node.NodeSetter e = new node.NodeSetter(h_2.LOCALS);
    public static final node.NodeSetter f = new node.NodeSetter(h_2.MEASURE_POLICY);
    public static final node.NodeSetter g = new node.NodeSetter(h_2.KEY_HASH);
}
