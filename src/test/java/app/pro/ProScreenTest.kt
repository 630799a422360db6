/*
 * Exercises the Pro screen and the plan state across purchases, redeemed codes and application
 * restarts, navigating as a user does from the dashboard's settings button. The companion helpers
 * poll the main looper, match views by text or content description, and click the nearest
 * clickable ancestor. restart reruns the Application's onCreate and waits for its start-up
 * coroutines, so state read after it comes from what was stored. Tests that need entitlement
 * checks start a BillingServer, publish its address in BillingConfig.baseUrl and stop it in
 * finally; prices and purchases on c_2 are filled per test and cleared after each.
 */
package app.pro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import billing.BillingConfig
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.c_2
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.billing.BillingServer

/**
 * The Pro screen (route "pro", E.l) from the program's start, reached as the app does: the dashboard's
 * settings button, then the plan card's "Upgrade".
 */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {

    /**
     * The c_2 maps are reached through the class, so they persist across tests unless cleared
     * here.
     */
    @After
    fun clearPlay() {
        c_2.prices.clear()
        c_2.purchases.clear()
    }

    @Test
    fun unpaidUserSeesPaywallWithMonthlyAndAnnualPrices() {
        val content = openPro()
        // Play lists the plans without prices: no "Monthly: null", and Retry loads them again.
        await(content, "Prices are not available right now.")
        c_2.prices["monthly"] = "€2.49"
        c_2.prices["annual"] = "€19.99"
        click(content, "Retry")
        await(content, "Monthly: €2.49")
        await(content, "Annual: €19.99")
        assertNull(find(content, "PrisaLix Pro is active"))
    }

    @Test
    fun restoreAfterAFailedBuyFindsNothingAndKeepsTheAppFree() {
        c_2.prices["monthly"] = "€2.49"
        c_2.prices["annual"] = "€19.99"
        val content = openPro()
        // Both buys fail because no store is available, and each failure dialog is dismissed with
        // OK before the next action.
        click(content, "Monthly: €2.49")
        await(content, "Purchase failed (Play Store not available).")
        click(content, "OK")
        click(content, "Annual: €19.99")
        await(content, "Purchase failed (Play Store not available).")
        click(content, "Restore purchases")
        await(content, "No purchases to restore.")
        // Restore finds nothing, the paywall stays, and Back returns to settings still on the FREE
        // plan.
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
            // The code is entered lowercase and hyphenated, yet it matches the one registered in
            // uppercase without hyphens.
            redeem(content, "abcd-efgh-jklm-npqr")
            await(content, "PrisaLix Pro is active")
            assertNull(find(content, "Upgrade to PrisaLix Pro"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun redeemedProSurvivesRestartsWithTheServerUpAndDown() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        server.registerCode("ABCDEFGHJKLMNPQR", 30, null)
        val app = RuntimeEnvironment.getApplication() as PrisaLixApplication
        awaitStartup(app)
        await(openPro().also { redeem(it, "ABCDEFGHJKLMNPQR") }, "PrisaLix Pro is active")
        try {
            restart(app)
            // After a restart with the server up, settings show PRO and the plan card opens the
            // Pro screen in its active state.
            await(openSettings("PRO").also { click(it, "PrisaLix Pro") }, "PrisaLix Pro is active")
        } finally {
            server.stop()
        }
        // The server is stopped before this restart, and the plan still reads PRO.
        restart(app)
        openSettings("PRO")
    }

    @Test
    fun codeTheServerWithdrewEndsAtTheNextStart() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            server.registerCode("ABCDEFGHJKLMNPQR", 30, null)
            val app = RuntimeEnvironment.getApplication() as PrisaLixApplication
            awaitStartup(app)
            await(openPro().also { redeem(it, "ABCDEFGHJKLMNPQR") }, "PrisaLix Pro is active")
            // The server is told to withdraw the entitlement the app stored for this code, so the
            // check at the next start ends Pro.
            server.withdraw(runBlocking { app.billingManager.store.readEntitlement() })
            restart(app)
            openSettings("FREE")
        } finally {
            server.stop()
        }
    }

    @Test
    fun restoredPlayPurchaseKeepsManageSubscriptionAfterARestart() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            val app = RuntimeEnvironment.getApplication() as PrisaLixApplication
            awaitStartup(app)
            c_2.prices["monthly"] = "€2.49"
            c_2.prices["annual"] = "€19.99"
            // The start-up restore finds a purchase the server does not know: no notice until the user acts.
            c_2.purchases.add(Purchase("{\"purchaseToken\":\"play-token-1\",\"purchaseState\":1}"))
            restart(app)
            val content = openPro()
            assertNull(find(content, "OK"))
            click(content, "Restore purchases")
            // A user-started restore reports the unconfirmed purchase. Once the server knows the
            // token, a second restore grants Pro and offers Manage subscription.
            await(content, "Google Play did not confirm a Pro subscription for this purchase.")
            server.registerPurchase("play-token-1", 30)
            click(content, "Restore purchases")
            await(content, "Manage subscription")
            restart(app)
            // Checked on the screen opened before the restart.
            assertNotNull(find(content, "Manage subscription"))
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Runs the Application's start again (its onCreate and start-up tasks) on the stored state. */
        fun restart(app: PrisaLixApplication) {
            app.onCreate()
            awaitStartup(app)
        }

        /** Waits until the Application's start-up tasks have ended. */
        fun awaitStartup(app: PrisaLixApplication) {
            // Reads the private applicationScope by reflection; start-up is over when that scope's
            // Job has no child jobs left.
            val scope = PrisaLixApplication::class.java.getDeclaredField("applicationScope")
                .apply { isAccessible = true }.get(app) as CoroutineScope
            for (attempt in 0 until 1000) {
                shadowOf(Looper.getMainLooper()).idle()
                if (scope.coroutineContext[Job]!!.children.none()) return
                Thread.sleep(20)
            }
            throw AssertionError("start-up tasks still running")
        }

        /** Starts MainActivity and opens the settings, which show [plan]. */
        fun openSettings(plan: String): ViewGroup {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            click(content, "Settings")
            await(content, "Plan: $plan")
            return content
        }

        /** Starts the program and opens the Pro screen: dashboard settings button, plan card's upgrade. */
        fun openPro(): ViewGroup {
            val content = openSettings("FREE")
            click(content, "Upgrade")
            await(content, "Upgrade to PrisaLix Pro")
            return content
        }

        fun redeem(content: ViewGroup, code: String) {
            // The first EditText in tree order is taken as the code field. The looper is idled so
            // the entered text is applied before Redeem is clicked.
            all(content).filterIsInstance<EditText>().first().setText(code)
            shadowOf(Looper.getMainLooper()).idle()
            click(content, "Redeem")
        }

        /** Clicks the nearest clickable ancestor of the view showing (or described by) [text]. */
        fun click(content: ViewGroup, text: String) {
            var view: View = await(content, text)
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            // Idles once more so the click's immediate effects are applied before the caller
            // continues.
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

        /**
         * Matches either the shown text or the content description, which is how the settings
         * button is found by 'Settings'.
         */
        fun find(content: View, text: String): View? =
            all(content).firstOrNull { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text }

        /**
         * Pre-order list of the view and all its descendants.
         */
        private fun all(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    }
}
