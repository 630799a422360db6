package app.pro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import billing.BillingConfig
import com.android.billingclient.api.c_2
import com.elmeza.prisalix.MainActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.billing.BillingServer

/**
 * The Pro screen (route "pro", E.l) from the program's start, reached as the app does: the dashboard's
 * settings button, then the plan card's "Upgrade".
 */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {

    @After
    fun clearPrices() = c_2.prices.clear()

    @Test
    fun unpaidUserSeesPaywallWithMonthlyAndAnnualPrices() {
        c_2.prices["monthly"] = "€2.49"
        c_2.prices["annual"] = "€19.99"
        val content = openPro()
        await(content, "Monthly: €2.49")
        await(content, "Annual: €19.99")
        assertNull(find(content, "PrisaLix Pro is active"))
    }

    @Test
    fun restoreWithNoPurchasesKeepsTheAppFree() {
        val content = openPro()
        click(content, "Restore purchases")
        await(content, "No purchases to restore.")
        await(content, "Upgrade to PrisaLix Pro")
        click(content, "Back")
        await(content, "Plan: FREE")
    }

    @Test
    fun codeRegisteredOnTheServerGivesProWhichTheScreenShows() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            server.registerCode("ABCDEFGHJKLMNPQR", 30, null)
            val content = openPro()
            redeem(content, "abcd-efgh-jklm-npqr")
            await(content, "PrisaLix Pro is active")
            assertNull(find(content, "Upgrade to PrisaLix Pro"))
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Starts the program and opens the Pro screen: dashboard settings button, plan card's upgrade. */
        fun openPro(): ViewGroup {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            click(content, "Settings")
            await(content, "Plan: FREE")
            click(content, "Upgrade")
            await(content, "Upgrade to PrisaLix Pro")
            return content
        }

        fun redeem(content: ViewGroup, code: String) {
            all(content).filterIsInstance<EditText>().first().setText(code)
            shadowOf(Looper.getMainLooper()).idle()
            click(content, "Redeem")
        }

        /** Clicks the nearest clickable ancestor of the view showing (or described by) [text]. */
        fun click(content: ViewGroup, text: String) {
            var view: View = await(content, text)
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun await(content: ViewGroup, text: String): View {
            for (attempt in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                find(content, text)?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("nothing shows \"$text\"")
        }

        fun find(content: View, text: String): View? =
            all(content).firstOrNull { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text }

        private fun all(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    }
}
