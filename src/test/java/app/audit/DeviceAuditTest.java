package app.audit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * The device tab from the program's start: before any scan it asks for one; after "Scan now" on the
 * dashboard it lists that scan's device flags (DEVICE_POSTURE findings) with their remediation.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAuditTest {
    @Test public void deviceTabShowsFlagsOfDashboardScan() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle(5);
        click(find(root, "Device"));
        idle(5);
        assertNotNull(find(root, "No scan yet. Run a scan from the dashboard to check this device's settings."));

        click(find(root, "Dashboard"));
        click(find(root, "Scan now"));
        // The scan runs on background dispatchers; the dashboard shows a risk level when it is stored.
        for (int i = 0; i < 300 && !texts(root).contains("LOW") && !texts(root).contains("MEDIUM")
                && !texts(root).contains("HIGH") && !texts(root).contains("CRITICAL"); i++) {
            idle(1);
        }
        click(find(root, "Device"));
        for (int i = 0; i < 50 && find(root, "No secure screen lock is set") == null; i++) {
            idle(1);
        }
        List<String> shown = texts(root);
        System.out.println(shown);
        // Robolectric's device has no secure lock screen, so the screen-lock check fails, with its steps.
        assertNotNull(find(root, "No secure screen lock is set"));
        assertTrue(shown.contains("Recommendations"));
        // Its patch level leaves 2 of rule 020's 3 CVEs unpatched: the rule fires on any of them.
        assertNotNull(find(root, "2 exploited vulnerabilities are not patched"));
        assertNull(find(root, "No scan yet. Run a scan from the dashboard to check this device's settings."));
        // The device card's support action opens About.
        click(find(root, "Report a problem"));
        idle(3);
        assertNotNull(find(root, "Licence and sources"));
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The label's nearest clickable ancestor (the tab or button). */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
