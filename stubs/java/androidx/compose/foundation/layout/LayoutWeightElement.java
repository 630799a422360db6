// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope / ColumnScope weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends ui.CombinedModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        // Drops fill, unlike Compose's LayoutWeightElement, which keeps it.
        super(null, ui.CombinedModifier.WEIGHT, weight, 0, 0, 0, null);
    }
}
