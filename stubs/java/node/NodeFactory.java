// Stand-in for the layout-node factory type (name node.NodeFactory); t0.i_2 does the work.
package node;

public class NodeFactory extends t0.i_2 {
}
