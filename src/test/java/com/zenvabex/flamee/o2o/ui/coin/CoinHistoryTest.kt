/*
 * Sends one gift as a freshly logged-in user through the signed API, then opens the coin detail
 * screen under a plain Application. It searches every text on that screen for a +100 new-user
 * reward and for a gift spending entry that starts with "-". Finally it checks that the back
 * button closes the screen.
 */
package com.zenvabex.flamee.o2o.ui.coin

import app.api.RequestSigner
import app.profile.ProfileHost
import app.home.HomeRepository
import app.live.repository.fetchObjectResult
import com.cupid.amuse.AppHost
import com.cupid.amuse.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The coin history screen lists the account's income and spending as the backend recorded them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoinHistoryTest {

    @Test
    fun coinHistoryListsIncomeAndSpending() {
        val backend = AppHost.backend()
        val anchorId = backend.store.anchors.keys.first()
        // The device id is set before login, and the gift call is awaited inside runBlocking, so
        // the spending record exists before the screen first loads.
        runBlocking {
            val api = HomeRepository().apiService()
            app.storage.DeviceStorage.deviceId = "coin-history"
            ProfileHost.login("coin-history")
            api.fetchObjectResult(RequestSigner.buildSignedParams(hashMapOf("anchorUserId" to anchorId, "giftId" to "1", "giftCount" to "1"), "client.send.gift", "1.0"))
        }

        // the screen the coin wallet's history icon opens
        val activity = Robolectric.buildActivity(CoinDetailMultiActivity::class.java).setup().get()
        AppHost.run(1500)

        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("New user reward") && texts.contains("+100"))
        assertTrue(texts.toString(), texts.any { it.startsWith("Gift ") } && texts.any { it.startsWith("-") })
        AppHost.tap(activity.findViewById<android.view.View>(R.id.iv_back))
        assertTrue(activity.isFinishing)
    }
}
