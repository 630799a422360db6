package app.pro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import billing.BillingApi
import billing.BillingConfig
import billing.BillingManager
import billing.EntitlementStore
import billing.RedemptionApi
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.E
import com.android.billingclient.api.c_2
import com.elmeza.prisalix.di.BillingModule
import java.io.File
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composer
import servers.billing.BillingServer

/** The Pro screen (E.l): an unpaid user sees the paywall with both Play prices; a redeemed code shows Pro. */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {

    @After
    fun clearPrices() = c_2.prices.clear()

    @Test
    fun unpaidUserSeesPaywallWithMonthlyAndAnnualPrices() {
        c_2.prices["monthly"] = "€2.49"
        c_2.prices["annual"] = "€19.99"
        val content = compose()
        assertNotNull(await(content, "Monthly: €2.49"))
        assertNotNull(find(content, "Annual: €19.99"))
        assertNotNull(find(content, "Upgrade to PrisaLix Pro"))
        assertNull(find(content, "PrisaLix Pro is active"))
    }

    @Test
    fun codeRegisteredOnTheServerGivesProWhichTheScreenShows() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            server.registerCode("ABCDEFGHJKLMNPQR", 30, null)
            val content = compose()
            all(content).filterIsInstance<EditText>().first().setText("abcd-efgh-jklm-npqr")
            shadowOf(Looper.getMainLooper()).idle()
            var button: View = find(content, "Redeem")!!
            while (!button.hasOnClickListeners()) button = button.parent as View
            button.performClick()
            assertNotNull(await(content, "PrisaLix Pro is active"))
            assertNull(find(content, "Upgrade to PrisaLix Pro"))
        } finally {
            server.stop()
        }
    }

    private fun compose(): ViewGroup {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File.createTempFile("settings", ".preferences_pb").apply { delete() }
        val store = EntitlementStore(PreferenceDataStoreFactory.create(produceFile = { file }))
        lateinit var client: BillingClient
        val manager = BillingManager(BillingApi(), store, Provider { client })
        client = BillingModule.provideBillingClient(activity.applicationContext, manager)
        val viewModel = PurchaseViewModel(manager, store, RedemptionApi())
        val onBack = object : functions.Function0 {
            override fun invoke(): Any = Unit
        }
        val screen: (Any?, Any?) -> Any? = { composer, _ -> E.l(viewModel, onBack, composer as Composer, 0) }
        Composer.setContent(activity, screen)
        return activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    private fun await(content: ViewGroup, text: String): TextView? {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
