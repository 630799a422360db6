// Stand-in for androidx.compose.material3 Card / HorizontalDivider / IconButton (name material.MaterialComponents).
package material;

public class MaterialComponents {
    public static void Card(V.q_2 modifier, Object shape, material.CardColors colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, runtime.Composer composer) {
        return SurfaceKt.cardColors(containerColor, composer);
    }

    public static void HorizontalDivider(V.q_2 modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        SurfaceKt.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, V.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
