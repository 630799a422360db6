// Stand-in for androidx.compose.material3.SurfaceKt.Surface (obfuscated name G.D3_2); material.SurfaceKt does the work.
package G;

public class D3_2 {
    public static void a(V.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        material.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
