// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name A0.q_2; c is its layout node, g its id).
package A0;

public final class q_2 {
    public final t0.D c;
    public final int g;

    public q_2(t0.D layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
