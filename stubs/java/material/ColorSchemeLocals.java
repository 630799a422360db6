// Stand-in for the colour-scheme composition local (name material.ColorSchemeLocals); material.LocalContentColor holds it.
package material;

public class ColorSchemeLocals {
    public static final J.X0_2 LocalColorScheme = LocalContentColor.local;
}
