// Stand-in for androidx.compose.ui.unit.Density.
package unit;

/**
 * Lacks Compose Density's fontScale.
 */
public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
