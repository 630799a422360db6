// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (name vector.VectorDefaults).
package vector;

public class VectorDefaults {
    public static final int defaultFillType = ImageVectorDefaults.defaultFillType;
}
