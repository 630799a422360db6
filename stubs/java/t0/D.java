// Stand-in for androidx.compose.ui.node.LayoutNode ordering (obfuscated name t0.D): O orders by z-index, then place order.
package t0;

public class D {
    public static final java.util.Comparator<D> O = (a, b) -> a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex)
            : Integer.compare(a.placeOrder, b.placeOrder);
    public float zIndex;
    public int placeOrder;
}
