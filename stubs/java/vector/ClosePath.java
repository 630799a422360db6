// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();
}
