package app.pro

import billing.BillingConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.billing.BillingServer

/** The Pro screen's redeem card from the program's start: the billing server refuses a code it does not know, or is unreachable. */
@RunWith(RobolectricTestRunner::class)
class RedeemCardTest {

    @Test
    fun unknownCodeIsRefused() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        try {
            val content = ProScreenTest.openPro()
            ProScreenTest.redeem(content, "ZZZZ-ZZZZ-ZZZZ-ZZZZ")
            ProScreenTest.await(content, "This code cannot be redeemed.")
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownSaysRedeemingIsUnavailable() {
        val server = BillingServer(2)
        BillingConfig.baseUrl = server.baseUrl()
        server.stop()
        val content = ProScreenTest.openPro()
        ProScreenTest.redeem(content, "ABCD-EFGH-JKLM-NPQR")
        ProScreenTest.await(content, "Codes cannot be redeemed right now. Try again later.")
    }
}
