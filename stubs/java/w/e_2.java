// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name w.e_2); shapes are not drawn.
package w;

public final class e_2 {
    public final float size;

    private e_2(float size) {
        this.size = size;
    }

    /** RoundedCornerShape(size): the corner size is kept, nothing draws it. */
    public static e_2 a(float size) {
        return new e_2(size);
    }
}
