/*
 * Seeds one live scan with three findings, two for one package and one for another. It then
 * renders ScanScreen straight into MainActivity's content and drives it by text: the grouped rows,
 * the level chips, an app's sheet and its link to the timeline. Every helper polls up to 200
 * times, idling the main looper between 20 ms sleeps, and the timeline callback only records the
 * argument it receives.
 */
package app.findings.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bootstrap.ApplicationComponentImpl
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.sigma.Evidence
import com.elmeza.prisalix.sigma.Finding
import app.rules.FindingType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Composer

/** Apps screen (through the Hilt graph): findings of the latest live scan grouped by app, the level chips filter them, an app's sheet opens its timeline. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, text: String): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text)?.let { return it }
            Thread.sleep(20)
        }
        // After the polling loop one last lookup runs, so a view that appears on the final idle
        // still counts.
        return find(content, text) ?: throw AssertionError("no view with text '$text'")
    }

    /**
     * The opposite of await: it succeeds as soon as no TextView shows the text and fails after the
     * last attempt.
     */
    private fun awaitGone(content: ViewGroup, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (find(content, text) == null) return
            Thread.sleep(20)
        }
        throw AssertionError("'$text' still shown")
    }

    private fun click(view: View) {
        var target = view
        // Climbs from the text view to the nearest ancestor with a click listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /**
     * Builds an APP_RISK finding whose metadata names the package and the app. Its one
     * recommendation, 'Uninstall <app>', shows numbered in the sheet.
     */
    private fun finding(rule: String, level: String, pkg: String, app: String) = Finding(
        rule, "$rule title", "$rule description", level, FindingType.APP_RISK, emptyList(), listOf("Uninstall $app"), "", rule, "",
        true, Evidence.None, mapOf("package_name" to pkg, "app_name" to app), emptyMap(), emptyMap(), emptyList(), "", emptyList(),
    )

    @Test
    fun groupsFindingsByAppFiltersByLevelAndOpensTimeline() {
        val context = RuntimeEnvironment.getApplication()
        val graph = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        val repository = graph.provideIocUpdateDependenciesProvider.get() as ScanRepository
        runBlocking {
            // Two findings go to com.spy.app (critical, high) and one to com.game.app (low), so
            // the spy app's row reads '2 findings'.
            repository.saveScan(ScanResult(1L, 1_000L, listOf(
                finding("stalker", "critical", "com.spy.app", "Spy App"),
                finding("overlay", "high", "com.spy.app", "Spy App"),
                finding("sideload", "low", "com.game.app", "Game App"),
            ), emptyList(), 0, 0, emptyList(), TelemetrySource.LIVE_SCAN))
        }
        var opened: Any? = null
        // Keeps the timeline callback's argument so the test can check which package was opened.
        val onOpenTimeline = object : functions.ClickAction {
            override fun invoke(p1: Any?): Any? {
                opened = p1
                return Unit
            }
        }
        // The view model comes from the activity's Hilt factory, as on the "apps" route.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replaces the activity's content with ScanScreen alone, so the text lookups below see
        // only that screen.
        Composer.setContent(activity, { composer: Any?, _: Any? ->
            ScanScreenKt.ScanScreen(onOpenTimeline, null, composer as Composer, 0)
        })
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        await(content, "Spy App")
        await(content, "Game App")
        await(content, "2 findings")
        // The "Low" chip keeps only the game; "All" brings the spy app back.
        click(await(content, "Low"))
        awaitGone(content, "Spy App")
        await(content, "Game App")
        click(await(content, "All"))
        click(await(content, "Spy App"))
        await(content, "Findings (2)")
        await(content, "stalker title")
        await(content, "1. Uninstall Spy App")
        await(content, "Uninstall")
        // Tapping 'View details' closes the sheet and passes the package name, not the app label,
        // to the callback.
        click(await(content, "View details"))
        awaitGone(content, "Findings (2)")
        assertEquals("com.spy.app", opened)
        click(await(content, "Game App"))
        // Closing the game's one-finding sheet leaves no 'View details' button on screen.
        click(await(content, "Close"))
        awaitGone(content, "Findings (1)")
        assertNull(find(content, "View details"))
    }
}
