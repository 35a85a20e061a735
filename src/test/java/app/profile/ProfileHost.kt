package app.profile

import app.api.RequestSigner
import app.config.UserPrefsKt
import app.home.AnchorBlocker
import app.home.HomeRepository
import app.live.repository.fetchUser
import app.storage.DeviceStorage
import com.df.one.frame.bean.UserBean
import kotlinx.coroutines.runBlocking

/** Signs a fresh visitor in through the app's own API client and keeps the session as the app does. */
object ProfileHost {
    @JvmStatic
    fun login(deviceId: String): UserBean = runBlocking {
        // the signer sends the device's own id, so each test signs in as a device of its own
        DeviceStorage.deviceId = deviceId
        val user = HomeRepository().apiService().fetchUser(
            RequestSigner.buildSignedParams(hashMapOf("deviceId" to deviceId), "client.login.visitor", "1.0")).result.result
        UserPrefsKt.saveUserInfo(user)
        user
    }

    /** Blocks an anchor the way the profile's block item does. */
    @JvmStatic
    fun block(anchorUserId: String, anchorSource: String) = runBlocking { AnchorBlocker(anchorUserId, anchorSource, HomeRepository()).invoke() }

    /** Follows an anchor the way the profile's follow button does. */
    @JvmStatic
    fun follow(anchorUserId: String, anchorSource: String) = runBlocking { HomeRepository().focusAnchor(anchorUserId, anchorSource) }
}
