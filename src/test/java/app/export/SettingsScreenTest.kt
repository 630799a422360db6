package app.export

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.detection.FeedMirror
import app.rules.SigmaRuleFeed
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.feeds.FeedServer
import java.nio.file.Paths
import java.time.Duration
import theme.ThemeMode

/**
 * The settings screen, opened from the dashboard's settings button after MainActivity starts: usage
 * access (the system-setting button, rechecked on resume), the theme chips recolouring the window, the
 * language chips, the About route, and a custom rule URL that the next intel update fetches its rules from.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = FeedServer.start(Paths.get("stubs/servers/feeds/files"), 0)

    @After
    fun stop() {
        System.clearProperty(FeedMirror.SETTING)
        server.close()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, match: (View) -> Boolean): View {
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, match)?.let { return it }
            Thread.sleep(20)
        }
        val texts = mutableListOf<String>()
        find(content) { if (it is TextView) texts.add(it.text.toString()); false }
        throw AssertionError("no view matches in $texts")
    }

    private fun text(text: String): (View) -> Boolean = { it is TextView && it.text.toString() == text }

    private fun click(content: ViewGroup, match: (View) -> Boolean) {
        var view = await(content, match)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun until(condition: () -> Boolean) {
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /** MainActivity started, with the dashboard header's settings button tapped. */
    private fun openSettings(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ViewGroup> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        click(content) { it.contentDescription == "Settings" }
        await(content, text("Plan: FREE"))
        return controller to content
    }

    @Test
    fun usageAccessThemeLanguageAndAbout() = runBlocking<Unit> {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val (controller, content) = openSettings()

        // Usage access: the button opens the system setting; a grant shows after the next resume.
        await(content, text("Usage access not granted"))
        click(content, text("Open usage access settings"))
        var started: Intent? = null
        until { shadowOf(context).nextStartedActivity?.also { started = it } != null }
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started!!.action)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        await(content, text("Usage access granted"))

        // Theme: the Dark chip saves the mode and the window takes the dark colours (bars and background).
        val window = controller.get().window
        assertEquals(0xFFFFFBFE.toInt(), window.statusBarColor)
        click(content, text("Dark"))
        until { window.statusBarColor == 0xFF1C1B1F.toInt() }
        assertEquals(ThemeMode.DARK, controller.get().settingsRepository.getThemeMode().first())
        click(content, text("Light"))
        until { window.statusBarColor == 0xFFFFFBFE.toInt() }

        // Language: the chip keeps the chosen tag for the app.
        click(content, text("English"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", localization.AppResources.currentLanguage(context))

        // The device card's support action opens the About route: the first commit's body, the app and sources cards.
        click(content, text("Report a problem"))
        await(content, text("Licence and sources"))
        await(content, text("Apache License 2.0"))
    }

    @Test
    fun customRuleUrlIsUsedByTheNextUpdate() = runBlocking {
        System.setProperty(FeedMirror.SETTING, server.baseUrl())
        val (controller, content) = openSettings()
        click(content, text("▸ Advanced"))
        (await(content) { it is EditText } as EditText).setText("https://rules.prisalix.invalid/sigma/")
        val settings = controller.get().settingsRepository
        until { runBlocking { settings.getCustomRuleUrls().first() } == "https://rules.prisalix.invalid/sigma/" }

        click(content, text("Update now"))
        await(content, text("Threat intelligence update"))
        val component = (context as PrisaLixApplication).generatedComponent() as app.bootstrap.ApplicationComponentImpl
        val feed = component.provideIndicatorBundleMetadataDaoProvider.get() as SigmaRuleFeed
        assertEquals(listOf("prisalix-custom-001"), feed.getRules().map { it.id })
    }
}
