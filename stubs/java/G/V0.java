// Stand-in for androidx.compose.material3 buttons, cards and dividers (obfuscated name G.V0): h Button, b OutlinedButton,
// j TextButton, f IconButton, c Card, k cardColors, e HorizontalDivider, i SnackbarHost; material.SurfaceKt does the work.
package G;

import material.SurfaceKt;

public class V0 {
    public static void h(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton and TextButton take Button's path, so only the arguments passed distinguish
     * them, whereas Material3 gives each its own default colours and border.
     */
    public static void b(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void j(Object onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void f(Object onClick, V.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void c(V.q_2 modifier, Object shape, material.CardColors colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static material.CardColors k(long containerColor, runtime.Composer composer) {
        return SurfaceKt.cardColors(containerColor, composer);
    }

    public static void e(V.q_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar, ...): the message shown now, as plain text. */
    public static void i(Object hostState, V.q_2 modifier, Object snackbar, runtime.Composer composer, int changed) {
        // The snackbar argument is never called, whereas Material3 hands it the current data; the
        // message goes straight to Text.
        Object message = ((o3_2) hostState).current.getValue();
        if (message != null) {
            J3_2.b((String) message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
