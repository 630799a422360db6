// Stand-in for androidx.compose.material3.ColorScheme (name material.ContentColors); material.ColorScheme does the work.
package material;

public class ContentColors extends material.ColorScheme {
    public ContentColors() {
    }

    public ContentColors(boolean dark) {
        super(dark);
    }
}
