// Stand-in for a layout-node setter (name node.NodeSetter); t0.h_2 does the work.
package node;

public class NodeSetter extends KeyHashSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
