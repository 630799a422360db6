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
import com.elmeza.prisalix.di.BillingModule
import coroutines.RedeemFunction
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composer
import servers.billing.BillingServer

/** The Pro screen's redeem card (E.m) and notice (E.i) against the local billing server. */
@RunWith(RobolectricTestRunner::class)
class RedeemCardTest {

    private fun redeem(code: String, server: BillingServer): ViewGroup {
        BillingConfig.baseUrl = server.baseUrl()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File.createTempFile("settings", ".preferences_pb").apply { delete() }
        val store = EntitlementStore(PreferenceDataStoreFactory.create(produceFile = { file }))
        lateinit var client: BillingClient
        val manager = BillingManager(BillingApi(), store, Provider { client })
        client = BillingModule.provideBillingClient(activity.applicationContext, manager)
        val viewModel = PurchaseViewModel(manager, store, RedemptionApi())
        val onRedeem = RedeemFunction(1, viewModel, PurchaseViewModel::class.java, "redeem", "redeem(Ljava/lang/String;)V", 0, 3)
        val onDismiss = object : functions.Function0 {
            override fun invoke(): Any = Unit
        }
        val card: (Any?, Any?) -> Any? = { composerArg, _ ->
            val composer = composerArg as Composer
            E.m(viewModel.redeemingState.value as Boolean, onRedeem, composer, 0)
            val notice = helpers.SharedHelpers.collectAsState(viewModel.errorMessage, composer).value
            if (notice != null) E.i(notice as ChallengeIssued, onDismiss, composer, 0)
        }
        Composer.setContent(activity, card)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        first<EditText>(content).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        var button: View = find(content, "Redeem")!!
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        return content
    }

    private fun await(content: ViewGroup, text: String) {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (find(content, text) != null) return
            Thread.sleep(20)
        }
        assertNotNull(find(content, text))
    }

    @Test
    fun unknownCodeIsRefused() {
        val server = BillingServer(2)
        try {
            await(redeem("ZZZZ-ZZZZ-ZZZZ-ZZZZ", server), "This code cannot be redeemed.")
        } finally {
            server.stop()
        }
    }

    @Test
    fun registeredCodeGivesPro() {
        val server = BillingServer(2)
        try {
            server.registerCode("ABCDEFGHJKLMNPQR", 30, null)
            await(redeem("abcd-efgh-jklm-npqr", server), "Code redeemed: Pro is active.")
        } finally {
            server.stop()
        }
    }

    private inline fun <reified T : View> first(view: View): T =
        all(view).filterIsInstance<T>().first()

    private fun find(view: View, text: String): TextView? =
        all(view).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
