// Stand-in for the colour-scheme composition local (name material.LocalColorScheme); material.LocalContentColor holds it.
package material;

public class LocalColorScheme {
    public static final J.X0_2 local = LocalContentColor.local;
}
