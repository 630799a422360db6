// Stand-in for a layout-node setter (name node.KeyHashSetter); t0.h_2 does the work.
package node;

public class KeyHashSetter extends NodeUpdateBlock {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
