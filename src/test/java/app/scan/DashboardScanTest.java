/*
 * Drives the dashboard scan flow under Robolectric. One test composes the findings screen straight
 * into MainActivity; the others start MainActivity normally, with BillingConfig.baseUrl pointing
 * at a BillingServer that is either running or already stopped. Labels are found by walking the
 * window's view tree, and clicks go to the nearest clickable ancestor. Because scans finish on
 * background dispatchers, each wait sleeps briefly and idles the main looper between checks. The
 * quota tests read the stored free-use count from the application's Hilt component to show whether
 * the server or the local cap did the counting.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elmeza.prisalix.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard: ScanUi.FindingsScreen gets its view model from the program's Hilt graph; "Scan now"
 * runs AnalysisJob (quota gate, intel refresh, full scan, gate completion) and the risk card shows
 * the stored result.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScanTest {
    @Test public void scanButtonShowsResultCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.bootstrap.NavigateLambda navigation = new app.bootstrap.NavigateLambda(new t1.z_2(activity), 2);
        // Replaces the activity's content with the findings screen alone, passing null as its
        // first argument and a changed mask of 0, so the checks below see only that screen.
        runtime.Composer.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.scan.ui.ScanUi.FindingsScreen(null, navigation, (runtime.UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // Before any scan, the risk card shows a dash in place of a level; the loop below treats
        // the dash going away as the stored result having arrived.
        assertTrue(texts(activity).contains("—"));

        click(find(activity.getWindow().getDecorView(), "Scan now"));
        // The scan runs on background dispatchers; the dashboard recomposes when the stored result arrives
        // and shows the button again when the scan has ended.
        for (int i = 0; i < 300 && (texts(activity).contains("—") || !texts(activity).contains("Scan now")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> shown = texts(activity);
        System.out.println(shown);
        assertTrue(shown.contains("Scan now"));
        // The level shown depends on what the scan finds, so any one of the four level labels
        // passes.
        assertTrue(shown.contains("LOW") || shown.contains("MEDIUM") || shown.contains("HIGH") || shown.contains("CRITICAL"));
    }

    /** From the start: the quota server allows this device (its integrity token) two scans and denies the third. */
    @Test public void serverAllowanceDeniesTheThirdScan() throws Exception {
        servers.billing.BillingServer server = new servers.billing.BillingServer(2);
        billing.BillingConfig.baseUrl = server.baseUrl();
        com.google.android.play.core.integrity.c_2.setToken("device-token-1");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            scanThreeTimesAndSeeTheUpgradePrompt(activity);
            // Zero, because the scans the server allowed left the local counter untouched; the
            // server-down test below expects 2 instead.
            assertEquals(0, freeScansCountedLocally(activity));
            // Each allowed scan completed its lease with the challenge's request hash.
            assertEquals(2, server.completedLeases());
            // The prompt's button opens the Pro screen.
            click(find(activity.getWindow().getDecorView(), "See Pro plans"));
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).contains("Upgrade to PrisaLix Pro"));
        } finally {
            // Cleared in finally so the token does not carry into later tests in the same process,
            // even when an assertion fails.
            com.google.android.play.core.integrity.c_2.setToken(null);
            server.stop();
        }
    }

    /** From the start, with the quota server down: the local cap allows two free scans and denies the third. */
    @Test public void serverDownLocalCapDeniesTheThirdScan() throws Exception {
        servers.billing.BillingServer server = new servers.billing.BillingServer(2);
        billing.BillingConfig.baseUrl = server.baseUrl();
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scanThreeTimesAndSeeTheUpgradePrompt(activity);
        assertEquals(2, freeScansCountedLocally(activity));
    }

    /**
     * Each round checks that the prompt is still absent before clicking, so passing means only the
     * third scan was denied. The first wait lasts until "Scan now" returns, since it is absent
     * while a scan runs. The second wait gives the prompt up to 2 s to appear.
     */
    private static void scanThreeTimesAndSeeTheUpgradePrompt(MainActivity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        for (int scan = 1; scan <= 3; scan++) {
            assertFalse(texts(activity).contains("Free scans used up"));
            click(find(activity.getWindow().getDecorView(), "Scan now"));
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 300 && find(activity.getWindow().getDecorView(), "Scan now") == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            for (int i = 0; i < 20 && !texts(activity).contains("Free scans used up"); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        }
        assertTrue(texts(activity).contains("Free scans used up"));
        assertNotNull(find(activity.getWindow().getDecorView(), "See Pro plans"));
    }

    /**
     * Runs the suspending readFreeUsed to completion on the test thread by handing the lambda's
     * continuation straight to it; the value comes back as Object and is compared with
     * assertEquals(Object, Object).
     */
    private static Object freeScansCountedLocally(MainActivity activity) throws Exception {
        analysis.FreeUsageStore store = (analysis.FreeUsageStore) ((app.bootstrap.ApplicationComponentImpl)
                ((com.elmeza.prisalix.PrisaLixApplication) activity.getApplication()).generatedComponent())
                .providePlayIntegrityPsiReleaseGateProvider.get();
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.readFreeUsed(continuation));
    }

    static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the label, or
     * null when there is none; callers pass the decor view to search the whole window.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The label's nearest clickable ancestor (the button). */
    static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // The main looper is not idled here; callers idle it or poll afterwards so the click's
        // effects run.
        view.performClick();
    }
}
