package app.theme;

import app.bootstrap.ContentLambda;

import runtime.Composer;

import theme.ThemeMode;

/** The app theme around the window content. */
public final class ThemeSelector {
    private ThemeSelector() {
    }

    /**
     * The content (ComposableSingletons.mainContentLambda) under MaterialTheme with the colour
     * scheme for {@code mode}, composed by ContentLambda's colour-scheme form. The colour-scheme
     * stand-in holds only the Material 3 baseline, so AUTO, LIGHT and DARK draw alike.
     */
    public static void ThemedContent(ThemeMode mode, Object content, Composer composer, int changed) {
        new ContentLambda(material.MaterialTheme.COLORS).invoke(composer, 0);
    }
}
