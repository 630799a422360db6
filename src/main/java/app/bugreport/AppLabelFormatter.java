/*
 * Turns an app name or package into the localized "app installed" timeline line: each call rewraps
 * the stored context through AppResources and reads the format string from the resulting
 * resources.
 */
package app.bugreport;

import com.elmeza.prisalix.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import localization.AppResources;

/**
 * Formats timeline text with the app's localized resources.
 */
public final class AppLabelFormatter {
    public final Context context;

    public AppLabelFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Fills the given name into the format string of resource R.string.bugreport_app_installed, read through the
     * localized resources.
     */
    public final String formatWithAppName(String appNameOrPackage) {
        Intrinsics.checkNotNullParameter(appNameOrPackage, "appNameOrPackage");
        // Resources are fetched anew on every call rather than cached in a field.
        Resources resources = localizedResources();
        // The name is passed as the format argument, so it replaces the placeholder in the
        // resource text.
        String string = resources.getString(R.string.bugreport_app_installed, appNameOrPackage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final Resources localizedResources() {
        R3.i0_2 wrapper = AppResources.localeState;
        Resources resources = AppResources.wrap(this.context).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }
}
