// Stand-in for androidx.compose.material3's theme composition locals (typography, colours, shapes) under all the
// names the code reads; nothing provides them, so they give the default theme.
package material;

import J.X0_2;

public class LocalTypography {
    public static final X0_2 local = new X0_2(MaterialTheme.TYPOGRAPHY), INSTANCE = local, KEY = local, a = local, key = local,
            value = local;
}
