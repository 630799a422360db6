// Stand-in for androidx.compose.ui.graphics.Color's companion (obfuscated name c0.u_2; Black is b).
package c0;

public final class u_2 {
    public static final long b = ui.graphics.Color.black;
}
