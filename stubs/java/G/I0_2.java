// Stand-in for androidx.compose.material3.IconKt (obfuscated name G.I0_2); material.IconKt does the work.
package G;

public class I0_2 {
    public static void a(vector.ImageVector icon, String contentDescription, V.q_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        material.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
