// Stand-in for androidx.compose.material3.ColorScheme (name material.ColorPalette); material.ColorScheme does the work.
package material;

public class ColorPalette extends material.ContentColors {
    public ColorPalette() {
    }

    public ColorPalette(boolean dark) {
        super(dark);
    }
}
