// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (obfuscated name i0.y_2).
package i0;

public class y_2 {
    public static final int a = vector.ImageVectorDefaults.defaultFillType;
}
