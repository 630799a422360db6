// Stand-in for the colour-scheme composition local (name material.LocalContentColor; the code reads a scheme from it).
package material;

import J.X0_2;

public class LocalContentColor {
    public static final X0_2 local = new X0_2(MaterialTheme.COLORS), INSTANCE = local, a = local, key = local, value = local;
}
