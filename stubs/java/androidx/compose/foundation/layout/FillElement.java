// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement extends ui.CombinedModifier {
    /** direction: 0 width, 1 height, 2 both. */
    public FillElement(int direction) {
        super(null, ui.CombinedModifier.FILL, direction, 0, 0, 0, null);
    }
}
