/*
 * Two composable lambdas for About-screen cards. The first reads the installed version name and
 * the package name and shows each as a labelled row. The second only delegates to
 * SweepSupport.AboutItemsList. Neither lambda reads its changed argument.
 */
package ui.compose.lambda;

import android.content.Context;
import android.content.pm.PackageManager;

import app.prisalix.support.SweepSupport;

import com.elmeza.prisalix.R;

import composition.ComposableLambda;

import runtime.Composer;

/**
 * The two row groups of the About screen's cards (E.e): {@link #primaryRow} the app's version and
 * package, {@link #secondaryRow} the licence and sources (SweepSupport.AboutItemsList).
 */
public final class HeartbeatCard {
    public static final ComposableLambda primaryRow = new ComposableLambda(1277937907, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        Context context = composer.getContext();
        String version;
        try {
            // This looks up the app's own package. versionName can also be null when the manifest
            // sets none, and that case joins the not-found branch below.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException notFound) {
            version = null;
        }
        // A missing version shows as an empty value rather than as the text "null".
        SweepSupport.LabeledValueRow(context.getString(R.string.about_row_version), version == null ? "" : version, composer, 0);
        SweepSupport.LabeledValueRow(context.getString(R.string.about_row_package), context.getPackageName(), composer, 0);
        return null;
    }, false);
    public static final ComposableLambda secondaryRow = new ComposableLambda(1277937908, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
        SweepSupport.AboutItemsList(0, (Composer) composerArg);
        return null;
    }, false);

    private HeartbeatCard() {
    }
}
