// Stand-in for a layout-node setter (name node.NodeUpdateBlock); t0.h_2 does the work.
package node;

public class NodeUpdateBlock extends t0.h_2 {
    public NodeUpdateBlock(int kind) {
        super(kind);
    }
}
