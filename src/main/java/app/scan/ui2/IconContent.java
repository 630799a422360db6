/*
 * Emits the icons and dialog texts of the scan history screen as Function2 values of (Composer,
 * change flags), with one shared singleton per index. Indexes 0 to 3 draw an icon with a localized
 * string, and indexes 4 to 7 draw the title and message texts of the delete-scan and delete-all
 * dialogs. ComposableLambdas wraps every singleton. The vector for index 0 is built on first use
 * and stored in icons.IconCache, so later compositions reuse it.
 */
package app.scan.ui2;

import com.elmeza.prisalix.R;
import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;

import iconset.IconSet;

import findings.FindingIcons;

import compose.PathBuilder;

import ui.graphics.Color;
import ui.graphics.SolidPainter;

import com.android.billingclient.api.E;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import kotlin.Unit;

public final class IconContent implements functions.Function2 {
    public static final IconContent primaryIcon = new IconContent(1);
    public static final IconContent secondPrimaryIcon = new IconContent(2);
    public static final IconContent accentIcon = new IconContent(3);
    public static final IconContent deleteScanTitle = new IconContent(4);
    public static final IconContent deleteScanMessage = new IconContent(5);
    public static final IconContent deleteAllTitle = new IconContent(6);
    public static final IconContent deleteAllMessage = new IconContent(7);
    public static final IconContent deleteSweepIcon = new IconContent(0);
    /**
     * Any value above 6 reaches the default branch, which shows the delete-all message; among the
     * fields, only deleteAllMessage uses 7.
     */
    public final int index;

    public IconContent(int i) {
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both casts happen before the switch, so a first argument that is not a Composer, or a
        // second that is not a Number, throws for every index.
        compose.Composer composer = (compose.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // The body is skipped only when the flags masked with 11 equal 2 and composer.z()
                // is true; composer.N() then runs instead. Flags of 2 give 2 & 11 = 2 and depend
                // on z(). Flags of 6 also give 2, because bit 4 lies outside the mask.
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Build the Filled.DeleteSweep vector once and keep it cached.
                    ImageVector imageVector = icons.IconCache.deleteSweep;
                    // A null cache means the vector has not been built yet. After the first build,
                    // the stored instance is used directly and the path below is not rebuilt.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeleteSweep", false);
                        int vectorDefault = ImageVectorDefaults.a;
                        SolidPainter solidPainter = new SolidPainter(Color.b);
                        // The commands form five runs, each ending in pathBuilder.b(); the first
                        // three start at x 15 with y 16, 8 and 12.
                        PathBuilder pathBuilder = new PathBuilder(3, false);
                        pathBuilder.i(15.0f, 16.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 8.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(-7.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 12.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(-6.0f);
                        pathBuilder.b();
                        pathBuilder.i(3.0f, 18.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(13.0f, 8.0f);
                        pathBuilder.g(3.0f, 8.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 5.0f);
                        pathBuilder.f(-3.0f);
                        pathBuilder.h(-1.0f, -1.0f);
                        pathBuilder.g(6.0f, 4.0f);
                        pathBuilder.g(5.0f, 5.0f);
                        pathBuilder.g(2.0f, 5.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.b();
                        // The path is attached with a solid painter of Color.b before
                        // imageVectorBuilder.b() produces the final ImageVector.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.g, solidPainter);
                        imageVector = imageVectorBuilder.b();
                        icons.IconCache.deleteSweep = imageVector;
                    }
                    // Tints the icon with the w color of the ContentColors read from
                    // LocalContentColor and passes the history_delete_all_scans string with it.
                    IconKt.a(imageVector, app.timeline.StringResources.x(R.string.history_delete_all_scans, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).w, composer, 0, 4);
                }
                return unit;
            case 1:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The report and export icons use the a color of the same ContentColors, and
                    // the two delete icons use its w color.
                    IconKt.a(E.L(), app.timeline.StringResources.x(R.string.history_report_icon, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).a, composer, 0, 4);
                }
                return unit;
            case 2:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // IconSet.A() is the icon that ButtonContent also places on the share button.
                    IconKt.a(IconSet.A(), app.timeline.StringResources.x(R.string.history_export_icon, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).a, composer, 0, 4);
                }
                return unit;
            case 3:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    IconKt.a(FindingIcons.s(), app.timeline.StringResources.x(R.string.history_delete_scan, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).w, composer, 0, 4);
                }
                return unit;
            case 4:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The dialog texts pass 0L where ButtonContent's delete labels pass a color.
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete_scan_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete_scan_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete_all_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete_all_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
