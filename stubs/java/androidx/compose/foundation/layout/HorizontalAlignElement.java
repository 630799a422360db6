// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); alignment is not rendered.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends ui.CombinedModifier {
    public HorizontalAlignElement(Object alignment) {
    }
}
