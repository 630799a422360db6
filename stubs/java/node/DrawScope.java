// Stand-in for androidx.compose.ui.draw.CacheDrawScope; nothing is drawn here.
package node;

public class DrawScope {
    public void flush() {
    }
}
