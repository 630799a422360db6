package localization;

import android.content.Context;

import app.locale.AppLocaleHelper;

/**
 * The app's language: {@link #wrap} gives a context whose resources use the chosen language
 * (AppLocaleHelper); {@link #localeState} holds the chosen language tag for screens to observe.
 */
public final class AppResources {
    public static final flows.ContextWrapper localeState = new flows.ContextWrapper(null);
    /** The languages the app ships strings for (tags), besides following the system. */
    public static final java.util.List<String> LANGUAGES = java.util.List.of("en");

    /** The tag in its canonical BCP 47 form ("" stays "": follow the system language). */
    public static String supportedTag(String tag) {
        return tag.isEmpty() ? "" : java.util.Locale.forLanguageTag(tag).toLanguageTag();
    }

    public static Context wrap(Context context) {
        return AppLocaleHelper.localize(context);
    }

    /** The chosen language tag (the settings screen's language selector), "" when it follows the system. */
    public static String currentLanguage(Context context) {
        String tag = AppLocaleHelper.languageTag(context);
        return tag == null ? "" : tag;
    }
}
