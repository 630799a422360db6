// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated name i_2): a is the pinned-items list, o(anchor) adds to it.
package androidx.compose.foundation.lazy.layout;

public class i_2 {
    public final i_2 a = this;
    public final java.util.List<gestures.ItemAnchor> pinned = new java.util.ArrayList<>();

    public void o(gestures.ItemAnchor anchor) {
        pinned.add(anchor);
    }
}
