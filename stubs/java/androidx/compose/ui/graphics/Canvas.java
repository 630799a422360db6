// Stand-in for androidx.compose.ui.graphics.Canvas: the renderer draws with views, so a canvas only wraps
// an Android one (AndroidCanvas).
package androidx.compose.ui.graphics;

public interface Canvas {
}
