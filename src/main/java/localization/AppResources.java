package localization;

import android.content.Context;

import app.locale.AppLocaleHelper;

/**
 * The app's language: {@link #wrap} gives a context whose resources use the chosen language
 * (AppLocaleHelper); {@link #localeState} holds the chosen language tag for screens to observe.
 */
public final class AppResources {
    public static final flows.ContextWrapper localeState = new flows.ContextWrapper(null);

    public static Context wrap(Context context) {
        return AppLocaleHelper.localize(context);
    }
}
