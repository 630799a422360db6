/*
 * Builds three composable lambdas once, when the class loads, each drawing one localized string as
 * Material text through the shared text helper.
 */
package app.export;

import app.timeline.StringResources;

import material.MaterialTheme;
import material.TextKt;

/**
 * The settings screen's fixed composable lambdas that ScreenContent and ResultsSection read by
 * these names: the usage-access button's label and the rule-URL field's label and placeholder.
 */
public final class CountContinuation
{
    public static final R.a_2 archiveButtonContent;
    public static final R.a_2 hashesFieldLabel;
    public static final R.a_2 hashesFieldPlaceholder;

    static
    {
        // Three-argument form, for a slot that passes a scope first; only the composer is used.
        archiveButtonContent = new R.a_2(-1071096515, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(com.elmeza.prisalix.R.string.settings_usage_access_open, (runtime.Composer) composer), false);
        // Two-argument form (composer, changed), unlike the scoped lambda above.
        hashesFieldLabel = new R.a_2(-825929781, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(com.elmeza.prisalix.R.string.settings_rule_urls_field, (runtime.Composer) composer), false);
        hashesFieldPlaceholder = new R.a_2(-825929782, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(com.elmeza.prisalix.R.string.settings_rule_urls_placeholder, (runtime.Composer) composer), false);
    }

    private static Object text(int resId, runtime.Composer composer)
    {
        // Resolves the string through the composer, so it follows the current configuration, and
        // styles it from the current MaterialTheme.
        TextKt.b(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).l, composer, 0, 0, 65534);
        // The lambdas must return an Object, so this returns null.
        return null;
    }
}
