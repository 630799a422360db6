package app.export

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prisalix.support.SweepSupport
import com.elmeza.prisalix.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Composer
import theme.ThemeMode

/**
 * The settings screen (route "settings", SweepSupport.SettingsScreen) over the Hilt-built view model: usage
 * access (the system-setting button, rechecked on resume), the theme and language chips, and the app-hash export's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        controller.setup()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, text: String): View {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no view shows \"$text\"")
    }

    private fun click(content: ViewGroup, text: String) {
        var view = await(content, text)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun awaitStarted(): Intent {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun settingsScreenShowsUsageAccessThemeAndExports() = runBlocking {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        controller.pause().resume()
        val activity = controller.get()
        val onAbout = object : functions.Function0 { override fun invoke(): Any = Unit }
        // The view model comes from the activity's Hilt factory, as on the route.
        Composer.setContent(activity) { composer: Any?, _: Any? -> SweepSupport.SettingsScreen(null, onAbout, onAbout, composer as Composer, 0) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        await(content, "Settings")
        await(content, "Plan: FREE")

        // Usage access: the button opens the system setting; a grant shows after the next resume.
        await(content, "Usage access not granted")
        click(content, "Open usage access settings")
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", awaitStarted().action)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        await(content, "Usage access granted")

        // Theme: the chip saves the mode.
        val settings = (controller.get() as MainActivity).settingsRepository
        click(content, "Dark")
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (settings.getThemeMode().first() == ThemeMode.DARK) break
            Thread.sleep(20)
        }
        assertEquals(ThemeMode.DARK, settings.getThemeMode().first())

        // Language: the chip keeps the chosen tag for the app.
        click(content, "English")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", localization.AppResources.currentLanguage(context))

        // The app-hash export, under the collapsed "Advanced" section, opens the share sheet with the CSV.
        click(content, "▸ Advanced")
        click(content, "Export app hashes (CSV)")
        val chooser = awaitStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", share.type)
        assertNotNull(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }
}
