/*
 * Supplies two composable bodies chosen by kind. Kind 0 calls MainScreen. Any other kind tints the
 * system bars and shows ComposableSingletons.mainContentLambda, which wraps the kind 0 instance,
 * inside a Surface with the theme background colour. Both instances are created once in the static
 * initialiser.
 */
package app.bootstrap;

import kotlin.Unit;
import functions.Function2;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.SurfaceKt;
import runtime.Composer;

public final class AppScreenContent implements Function2 {
    public static final app.bootstrap.AppScreenContent frameContent;
    public static final app.bootstrap.AppScreenContent mainContent;
    public final int kind;

    static {
        mainContent = new app.bootstrap.AppScreenContent(0);
        frameContent = new app.bootstrap.AppScreenContent(1);
    }

    public AppScreenContent(int i) {
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only when they equal 2 and the
        // composer can skip: flags 6 give 6 & 11 = 2 and may skip, while flags 0 always run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (this.kind != 0) {
                AppNavGraph.SystemBarTint(0, composer);
                SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).background, 0L, 0.0f, 0.0f, null, ComposableSingletons.mainContentLambda, composer, 12582918, 122);
            } else {
                AppNavGraph.MainScreen(0, composer);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
