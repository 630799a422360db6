package icons;

import android.content.Context;
import android.content.ContextWrapper;

import contracts.ContractLauncher;

import coroutines.DelegatingHolder;
import coroutines.UuidSupplier;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.PathBuilder;

import ui.graphics.Color;
import ui.graphics.SolidPainter;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Icons the app builds once and keeps (R8 merged them here), and the activity-result launcher the
 * main window remembers.
 */
public final class IconCache {
    /** Filled.Dashboard, built by AppNavGraph on first need. */
    public static ImageVector dashboardIcon;
    /** Filled.DeleteSweep, built by the history screen (app.scan.ui2.IconContent) on first need. */
    public static ImageVector deleteSweep;
    private static ImageVector timeline;

    private IconCache() {
    }

    /** Filled.Timeline: three points joined by a rising line, built on first need. */
    public static ImageVector timelineIcon() {
        if (timeline == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timeline", false);
            PathBuilder path = new PathBuilder(3, false);
            path.moveTo(3.0f, 17.0f);
            path.lineTo(9.0f, 11.0f);
            path.lineTo(13.0f, 15.0f);
            path.lineTo(21.0f, 7.0f);
            path.lineTo(21.0f, 9.0f);
            path.lineTo(13.0f, 17.0f);
            path.lineTo(9.0f, 13.0f);
            path.lineTo(3.0f, 19.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidPainter(Color.defaultColor));
            timeline = builder.build();
        }
        return timeline;
    }

    /**
     * Remembers a launcher for {@code contract} whose results go to {@code onResult}; it is
     * registered with the activity under a key kept for the composition, so a later pass keeps the
     * same request and hands results to the latest callback.
     */
    public static DelegatingHolder rememberLauncherForActivityResult(ContractLauncher contract, D3.c_2 onResult, Composer composer) {
        Object key = composer.rememberedValue();
        if (key == ComposerEmpty.Empty) {
            key = UuidSupplier.UUID_GENERATOR.b();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.Empty) {
            holder = new DelegatingHolder(new d.a_2());
            composer.updateRememberedValue(holder);
        }
        Context context = composer.getContext();
        while (!(context instanceof c.o_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        DelegatingHolder launcher = (DelegatingHolder) holder;
        launcher.delegate.launcher = ((c.o_2) context).register((String) key, contract, onResult);
        return launcher;
    }

    /** Filled.Cancel, the status icon of a triggered finding card (ui.findings.FindingCardContent builds it on first need). */
    public static ImageVector cancelIcon;

    /** A finding's description under its card title, in the small body style (color 0: the default text colour). */
    public static void FindingDescription(com.elmeza.prisalix.sigma.Finding finding, V.q_2 modifier, long color, Composer composer, int changed) {
        material.TextKt.Text(finding.getDescription(), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                material.MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
    }
}
