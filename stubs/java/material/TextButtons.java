// Stand-in for androidx.compose.material3.ButtonKt.TextButton (name material.TextButtons.j); material.SurfaceKt does the work.
package material;

/**
 * Identical to SurfaceKt.Button, so no text-button styling is applied.
 */
public class TextButtons {
    public static void j(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
