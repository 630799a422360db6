// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (obfuscated name G.i0_2).
package G;

public class i0_2 {
    public static final J.X0_2 a = material.LocalContentColor.local;
}
