// Stand-in for the layout-node factory type (name node.LayoutNodeFactory); t0.i_2 does the work.
package node;

public class LayoutNodeFactory extends NodeFactory {
}
