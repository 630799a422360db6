/*
 * Launches MainActivity under Robolectric, checks that all four tab labels are in the content
 * view, then switches tabs and checks that the "Device audit" heading is shown only while the
 * Device tab is selected. find returns the first TextView whose whole text equals the label,
 * searching depth-first, or null. click climbs from a label to the view that holds the listener,
 * clicks it, and drains the main looper so the next lookup sees the new screen. Going Device,
 * Timeline, Device, Dashboard checks that the heading both appears and goes away on each switch.
 */
package app.bootstrap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmeza.prisalix.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The main window (AppNavGraph.MainScreen) from the program's start: MainActivity shows the bottom
 * bar with its four tabs; tapping a tab shows that tab's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    @Test
    public void tabsSwitchScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Runs the tasks queued on the main looper during setup, so the tab labels exist before
        // they are searched for.
        idle();
        for (String tab : new String[] {"Dashboard", "Apps", "Device", "Timeline"}) {
            assertNotNull(tab, find(content, tab));
        }
        // The start route is the dashboard; the device tab shows the device audit.
        assertNull(find(content, "Device audit"));
        click(find(content, "Device"));
        assertNotNull(find(content, "Device audit"));
        click(find(content, "Timeline"));
        assertNull(find(content, "Device audit"));
        click(find(content, "Device"));
        assertNotNull(find(content, "Device audit"));
        click(find(content, "Dashboard"));
        assertNull(find(content, "Device audit"));
    }

    private static void click(View view) {
        // A label's TextView usually has no listener of its own, so the walk goes up to its
        // clickable container; if no ancestor has one, the climb leaves the view tree and the cast
        // ends the test with an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only exact, whole-text matches count, and null means absent, which the assertNull checks
     * rely on.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
