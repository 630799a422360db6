// Stand-in for the colour-scheme composition local (name material.PaletteLocals); material.LocalContentColor holds it.
package material;

public class PaletteLocals {
    public static final J.X0_2 localPalette = LocalContentColor.local;
}
