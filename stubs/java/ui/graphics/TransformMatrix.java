// Stand-in for androidx.compose.ui.graphics.Matrix: its 16 values.
package ui.graphics;

public class TransformMatrix {
    public final float[] values = new float[16];
}
