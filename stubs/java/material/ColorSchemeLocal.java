// Stand-in for the colour-scheme composition local (name material.ColorSchemeLocal); material.LocalContentColor holds it.
package material;

public class ColorSchemeLocal {
    public static final J.X0_2 KEY = LocalContentColor.local;
}
