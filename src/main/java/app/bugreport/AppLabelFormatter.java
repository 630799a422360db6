package app.bugreport;

import android.content.Context;
import android.content.res.Resources;

import localization.AppResources;

/**
 * Formats timeline text with the app's localized resources.
 */
public final class AppLabelFormatter {
    public final Context context;

    public AppLabelFormatter(Context context) {
        E3.k_2.f(context, "context");
        this.context = context;
    }

    /**
     * Fills the given name into the format string of resource 2131624807, read through the
     * localized resources.
     */
    public final String formatWithAppName(String appNameOrPackage) {
        E3.k_2.f(appNameOrPackage, "appNameOrPackage");
        Resources resources = localizedResources();
        String string = resources.getString(2131624807, appNameOrPackage);
        E3.k_2.e(string, "getString(...)");
        return string;
    }

    /**
     * Reads through AppResources.wrap rather than the raw context, so strings follow that
     * wrapper's configuration. Nothing is cached; each call wraps again.
     */
    public final Resources localizedResources() {
        R3.i0_2 wrapper = AppResources.localeState;
        Resources resources = AppResources.wrap(this.context).getResources();
        E3.k_2.e(resources, "getResources(...)");
        return resources;
    }
}
