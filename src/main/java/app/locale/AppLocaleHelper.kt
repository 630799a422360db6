package app.locale

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * The app's chosen language: the per-app locale on API 33+, otherwise the tag kept in the
 * "app_language_preferences" preferences under "language_tag" (see LambdaDispatcher case 11).
 */
object AppLocaleHelper {
    /** A context whose resources use the chosen language, or [context] itself when none is chosen. */
    @JvmStatic
    fun localize(context: Context): Context {
        val tag = languageTag(context)
        if (tag.isNullOrEmpty()) return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        return context.createConfigurationContext(configuration)
    }

    /** The chosen language tag, or null (or empty) when the app follows the system language. */
    @JvmStatic
    fun languageTag(context: Context): String? = if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags()
    } else {
        context.getSharedPreferences("app_language_preferences", Context.MODE_PRIVATE).getString("language_tag", null)
    }
}
