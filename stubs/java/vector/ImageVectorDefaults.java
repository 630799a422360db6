// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (0 = NonZero), under the names the code reads.
package vector;

public class ImageVectorDefaults {
    public static final int defaultFillType = 0, a = 0;
}
