/*
 * Signs a visitor login with RequestSigner, sends it through the HomeRepository's API service and
 * saves the returned user, so that later signed calls carry that account's session. Then it reads
 * the wallet balance, places a charge for the first item of the first charge type, and reads the
 * order straight from the backend's store. Login and saveUserInfo must come first, since every
 * later call is answered for whichever account the saved session names.
 */
package app.home

import app.api.RequestSigner
import app.config.UserPrefsKt
import app.live.repository.fetchCharge
import app.live.repository.fetchChargeV3List
import app.live.repository.fetchUser
import com.cupid.amuse.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login, balance and a charge go through RequestSigner and the app's ApiService to the stand-in backend, which keeps what they change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendRoundTripTest {

    @Test
    fun loginBalanceAndChargeReachTheBackend() = runBlocking {
        val backend = AppHost.backend()
        val repository = HomeRepository()
        val api = repository.apiService()
        // Matches the deviceId sent in the login parameters below.
        app.storage.DeviceStorage.deviceId = "device-1"

        val user = api.fetchUser(RequestSigner.buildSignedParams(hashMapOf("deviceId" to "device-1"), "client.login.visitor", "1.0")).result.result
        assertNotNull(user.token)
        UserPrefsKt.saveUserInfo(user)

        // the session the signer now sends identifies the new account: it starts with 100 coins
        assertEquals(100L, repository.walletBalance().result.result.coin)

        val item = api.fetchChargeV3List(RequestSigner.buildSignedParams(hashMapOf(), "client.wallet.charge.list.v3", "1.0"))
            .result.result.chargeTypeList[0].chargeListResultList[0]
        val charge = api.fetchCharge(RequestSigner.buildSignedParams(hashMapOf("chargeId" to item.id, "payId" to "1"), "client.wallet.charge.v2", "1.0")).result.result

        // The !! fails the test if the backend stored no order under the returned orderId.
        val order = backend.store.orders[charge.orderId]!!
        assertEquals(user.userId, order.get("userId").asString)
        // Placing a charge only creates the order; nothing here pays it.
        assertEquals("unpaid", order.get("status").asString)
        // Still 100: an unpaid order credits no coins.
        assertEquals(100L, repository.walletBalance().result.result.coin)
    }
}
