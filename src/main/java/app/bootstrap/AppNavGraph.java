/*
 * Defines the app's top-level navigation destinations and the two composables that frame the main
 * window. A static initialiser builds four NavDestination entries (dashboard, apps, device and
 * timeline), each with a route, a label resource and an icon. Three of the icons are drawn from
 * path commands unless a static cache field already holds them, and a newly built icon is stored
 * back into that field. MainScreen remembers a navigation controller, a Boolean state and an
 * activity-result launcher. It reads the current back-stack route, checks it against the
 * destination routes by prefix, and hands the result to a Scaffold's top bar and content slot.
 * SystemBarTint derives a colour and a dark flag from the theme's surface colour and applies them
 * through a side effect.
 */
package app.bootstrap;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prisalix.support.SweepSupport;

import builders.ListBuilder;

import collections.ListFactory;

import com.elmeza.prisalix.R;

import contracts.ContractLauncher;

import coroutines.DelegatingHolder;

import defaults.ProviderDefaults;

import factories.ContextFactory;

import holders.ContextHolder;

import icons.IconCache;

import lambdas.ComposableLambdas;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ScaffoldKt;

import navhost.NavProviderFactory;

import navigation.NavBackStackEntry;
import navigation.NavDestinationInfo;
import navigation.NavHostController;
import navigation.NavProvider;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;

import kotlin.text.StringsKt;

import textinput.ProviderLambda;

import ui.graphics.Color;
import ui.graphics.ColorUtils;
import ui.graphics.SolidPainter;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.Arrays;
import java.util.ListIterator;

public abstract class AppNavGraph {
    /**
     * Filled once, in the order dashboard, apps, device, timeline; MainScreen scans it to decide
     * whether the current route belongs to a top-level destination.
     */
    public static final ListBuilder destinations;

    static {
        ListBuilder immutableList = ListFactory.createListBuilder();
        // When the cache field is already set, the whole path-building block is skipped; otherwise
        // the icon is built once here and written back to IconCache.dashboardIcon.
        ImageVector imageVector = IconCache.dashboardIcon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dashboard", false);
            int i = ImageVectorDefaults.defaultFillType;
            long j = Color.defaultColor;
            SolidPainter solidPainter = new SolidPainter(j);
            PathBuilder pathBuilder = new PathBuilder(3, false);
            // The icon is four filled rectangles, and relative calls move from the current point.
            // The first is traced from (3,13), right 8 to (11,13), to (11,3), to (3,3), then +10
            // in y back to (3,13).
            pathBuilder.moveTo(3.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.lineTo(11.0f, 3.0f);
            pathBuilder.lineTo(3.0f, 3.0f);
            pathBuilder.verticalLineToRelative(10.0f);
            pathBuilder.close();
            // Lower-left rectangle: from (3,21) to (11,21), then -6 in y to (11,15), to (3,15),
            // and back to (3,21).
            pathBuilder.moveTo(3.0f, 21.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.lineTo(3.0f, 15.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            // Right-hand tall rectangle spanning x 13 to 21 and y 11 to 21.
            pathBuilder.moveTo(13.0f, 21.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.lineTo(21.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(-8.0f);
            pathBuilder.verticalLineToRelative(10.0f);
            pathBuilder.close();
            // Top-right short rectangle spanning x 13 to 21 and y 3 to 9.
            pathBuilder.moveTo(13.0f, 3.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.lineTo(21.0f, 3.0f);
            pathBuilder.horizontalLineToRelative(-8.0f);
            pathBuilder.close();
            // All sub-paths collected in pathBuilder.nodes become one path, filled with the solid
            // default colour.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidPainter);
            imageVector = imageVectorBuilder.build();
            IconCache.dashboardIcon = imageVector;
        }
        immutableList.add(new NavDestination("dashboard", R.string.nav_dashboard, imageVector));
        // The apps icon uses E.e as its cache field, with the same read, build-if-null, store-back
        // pattern.
        ImageVector imageVector2 = com.android.billingclient.api.E.e;
        if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Apps", false);
            int i2 = ImageVectorDefaults.defaultFillType;
            long j2 = Color.defaultColor;
            SolidPainter solidPainter2 = new SolidPainter(j2);
            PathBuilder pathBuilder2 = new PathBuilder(3, false);
            // Nine 4-by-4 squares in a three-by-three grid, with columns starting at x 4, 10 and
            // 16 and rows at y 4, 10 and 16; this first one runs (4,8), (8,8), (8,4), (4,4) and
            // back to (4,8).
            pathBuilder2.moveTo(4.0f, 8.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.lineTo(8.0f, 4.0f);
            pathBuilder2.lineTo(4.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            // The squares are not drawn in grid order: this one is the bottom-middle square,
            // spanning x 10 to 14 and y 16 to 20.
            pathBuilder2.moveTo(10.0f, 20.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(4.0f, 20.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.lineTo(4.0f, 16.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(4.0f, 14.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.lineTo(4.0f, 10.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(10.0f, 14.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.lineTo(20.0f, 4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(10.0f, 8.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.lineTo(14.0f, 4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.0f, 14.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.0f, 20.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidPainter2);
            imageVector2 = imageVectorBuilder2.build();
            com.android.billingclient.api.E.e = imageVector2;
        }
        immutableList.add(new NavDestination("apps", R.string.nav_apps, imageVector2));
        // The device icon is cached in E.d with the same pattern.
        ImageVector imageVector3 = com.android.billingclient.api.E.d;
        if (imageVector3 == null) {
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.PhoneAndroid", false);
            int i3 = ImageVectorDefaults.defaultFillType;
            long j3 = Color.defaultColor;
            SolidPainter solidPainter3 = new SolidPainter(j3);
            PathBuilder pathBuilder3 = new PathBuilder(3, false);
            // Outer outline: a body spanning x 5 to 19 and y 1 to 23 whose four corners are curves
            // 3 units across; for example, the first curve runs from (8,1) to (5,4).
            pathBuilder3.moveTo(16.0f, 1.0f);
            pathBuilder3.lineTo(8.0f, 1.0f);
            pathBuilder3.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
            pathBuilder3.verticalLineToRelative(16.0f);
            pathBuilder3.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder3.horizontalLineToRelative(8.0f);
            pathBuilder3.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder3.lineTo(19.0f, 4.0f);
            pathBuilder3.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder3.close();
            // A small bar spanning x 10 to 14 and y 20 to 21, below the inner rectangle.
            pathBuilder3.moveTo(14.0f, 21.0f);
            pathBuilder3.horizontalLineToRelative(-4.0f);
            pathBuilder3.verticalLineToRelative(-1.0f);
            pathBuilder3.horizontalLineToRelative(4.0f);
            pathBuilder3.verticalLineToRelative(1.0f);
            pathBuilder3.close();
            // Inner rectangle spanning x 6.75 to 17.25 and y 4 to 18.
            pathBuilder3.moveTo(17.25f, 18.0f);
            pathBuilder3.lineTo(6.75f, 18.0f);
            pathBuilder3.lineTo(6.75f, 4.0f);
            pathBuilder3.horizontalLineToRelative(10.5f);
            pathBuilder3.verticalLineToRelative(14.0f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidPainter3);
            imageVector3 = imageVectorBuilder3.build();
            com.android.billingclient.api.E.d = imageVector3;
        }
        // MainScreen compares the current route against these route names, so changing one changes
        // which routes count as top-level.
        immutableList.add(new NavDestination("device", R.string.nav_device, imageVector3));
        // The timeline icon comes straight from IconCache.timelineIcon(), with no local cache
        // check.
        immutableList.add(new NavDestination("timeline", R.string.nav_timeline, IconCache.timelineIcon()));
        // The list is built only after all four adds have run.
        destinations = ListFactory.build(immutableList);
    }

    /**
     * The body runs when i is non-zero or the composer cannot skip; i is also passed to the
     * restart block, so a recomposition calls back with the same value.
     */
    public static final void MainScreen(int i, Composer composer) {
        composer.startRestartGroup(-32850861);
        if (i != 0 || !composer.getSkipping()) {
            Object[] objArr = new NavProvider[0];
            composer.startReplaceGroup(-312215566);
            // The current Context feeds both the saver lambda (through ContextHolder) and the
            // ContextFactory that creates the controller.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] copyOf = Arrays.copyOf(objArr, 0);
            NavProviderFactory navProviderFactory = NavProviderFactory.INSTANCE;
            ContextHolder contextHolder = new ContextHolder(16, context);
            ProviderLambda providerLambda = ProviderDefaults.DEFAULT;
            Object rememberSaveableValue = SweepSupport.rememberSaveableValue(copyOf, new ProviderLambda(navProviderFactory, 14, contextHolder), new ContextFactory(9, context), composer, 72, 4);
            NavHostController navHostController = (NavHostController) rememberSaveableValue;
            composer.end(false);
            composer.startReplaceableGroup(1097611763);
            // ComposerEmpty.Empty marks an unused slot, so the Boolean state is created as FALSE
            // only on the first composition, and the stored state is returned afterwards.
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            if (rememberedValue == obj) {
                // Structural equality means writing an equal Boolean is not treated as a change.
                rememberedValue = ComposerUpdater.mutableStateOf(Boolean.FALSE, SnapshotPolicy.StructuralEquality);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState scanSource = (MutableState) rememberedValue;
            composer.end(false);
            // CallbackLambda kind 0 is given the controller and the same Boolean state, and
            // IconCache remembers the launcher in this composition.
            DelegatingHolder rememberLauncherForActivityResult = IconCache.rememberLauncherForActivityResult(new ContractLauncher(1), new CallbackLambda(navHostController, 0, scanSource), composer);
            composer.startReplaceGroup(-120375203);
            // Reading currentEntryState below makes this composition depend on the current
            // back-stack entry.
            ComposeState currentEntryState = ComposerUpdater.collectAsState(navHostController.currentBackStackEntryFlow, null, null, composer, 56, 2);
            composer.end(false);
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) currentEntryState.getValue();
            NavDestinationInfo destination;
            String str2;
            // With no entry yet, or an entry with no destination, str2 stays null and the loop
            // finds no match.
            if (navBackStackEntry != null && (destination = navBackStackEntry.destination) != null) {
                str2 = destination.route;
            } else {
                str2 = null;
            }
            ListBuilder destinations2 = destinations;
            // true when the current route starts with one of the top-level routes
            boolean z3Any = false;
            if (destinations2 == null || !destinations2.isEmpty()) {
                ListIterator iterator = destinations2.listIterator(0);
                while (iterator.hasNext()) {
                    NavDestination navDestination = (NavDestination) iterator.next();
                    // The prefix test is case-sensitive (ignoreCase is false): "timeline?pkg=x"
                    // matches "timeline" and sets the flag, while "history" or "pro" matches none
                    // of the four routes.
                    if (str2 != null && StringsKt.startsWith(str2, navDestination.route, false)) {
                        z3Any = true;
                        break;
                    }
                }
            }
            // The top bar receives the match result, the raw route and the controller. The content
            // slot is ScanScreenContent kind 1 with the launcher and the pending toggle.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.rememberComposableLambda(-1364248082, new ScanDialogContent(z3Any, str2, (t1.z_2) navHostController), composer), null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1956856292, new ScanScreenContent(1, navHostController, rememberLauncherForActivityResult, scanSource), composer), composer, 805306752, 507);
        } else {
            // Skipping keeps the output of the previous composition.
            composer.skipToGroupEnd();
        }
        // A null scope means there is no restart block to register; otherwise RecomposeLambda kind
        // 1, carrying i, becomes the update block.
        RecomposeScope scopeUpdateScope_androidKt = composer.endRestartGroup();
        if (scopeUpdateScope_androidKt != null) {
            scopeUpdateScope_androidKt.updateBlock = new RecomposeLambda(i, 1);
        }
    }

    public static final void SystemBarTint(int i, Composer composer) {
        composer.startRestartGroup(-1295584504);
        if (i != 0 || !composer.getSkipping()) {
            // The host View comes from a composition local and is handed to StatusBarStyler.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            long barColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            int argb = ColorUtils.toArgb(barColor);
            // Luminance below 0.5 counts as dark: a black surface gives 0 and sets z3, while a
            // white one gives 1 and clears it.
            boolean z3 = ColorUtils.luminance(barColor) < 0.5f;
            // In the layout editor's edit mode, no side effect is registered.
            if (!view.isInEditMode()) {
                ComposerUpdater.SideEffect(new StatusBarStyler(view, argb, z3), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope_androidKt = composer.endRestartGroup();
        if (scopeUpdateScope_androidKt != null) {
            // This method registers kind 0, while MainScreen registers kind 1.
            scopeUpdateScope_androidKt.updateBlock = new RecomposeLambda(i, 0);
        }
    }
}
