// Stand-in for androidx.compose.material3.ColorScheme (name G.g0_2); material.ColorScheme does the work.
package G;

public class g0_2 extends material.ColorPalette {
    public g0_2() {
    }

    public g0_2(boolean dark) {
        super(dark);
    }
}
