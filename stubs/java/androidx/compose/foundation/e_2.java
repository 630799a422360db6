// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (obfuscated name e_2); views here do not scroll.
package androidx.compose.foundation;

public class e_2 extends ui.CombinedModifier {
    public e_2(o.ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
    }
}
