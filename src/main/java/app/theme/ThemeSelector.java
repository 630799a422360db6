package app.theme;

import android.content.res.Configuration;

import app.bootstrap.ContentLambda;

import runtime.Composer;

import theme.ThemeMode;

/** The app theme around the window content. */
public final class ThemeSelector {
    private ThemeSelector() {
    }

    /**
     * The window content under MaterialTheme with the colour scheme for {@code mode} (AUTO follows
     * the system's night mode), composed by ContentLambda's colour-scheme form.
     */
    public static void ThemedContent(ThemeMode mode, Object content, Composer composer, int changed) {
        boolean dark = mode == ThemeMode.DARK || (mode == ThemeMode.AUTO
                && (composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        new ContentLambda(dark ? material.MaterialTheme.DARK_COLORS : material.MaterialTheme.COLORS).invoke(composer, 0);
    }
}
