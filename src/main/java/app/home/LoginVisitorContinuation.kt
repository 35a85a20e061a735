/*
 * Logs in as a visitor. The map gets the device id, plus an invite user id and a share id when
 * they are stored, and is signed as client.login.visitor 1.0 before fetchUser sends it.
 */
package app.home

import android.text.TextUtils
import app.api.RequestSigner
import app.config.MmkvStore
import app.config.UserPrefsKt
import app.text.StringHelper
import app.live.repository.fetchUser

internal suspend fun loginVisitorContinuation(serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    val deviceId = app.util2.getDeviceId()
    map["deviceId"] = deviceId
    var invite = MmkvStore.getString(UserPrefsKt.AF_INVITE_USER_ID)
    // Falls back to the clipboard invite id when the stored invite id is null or empty.
    if (TextUtils.isEmpty(invite)) {
        invite = MmkvStore.getString(UserPrefsKt.CLIPBOARD_INVITE_USER_ID)
    }
    if (invite != null) {
        map["inviteUserId"] = invite
    }
    // Stored invitation code first, then the stored share ids
    var code = MmkvStore.getString(UserPrefsKt.PKG_INVITATION_CODE)
    if (TextUtils.isEmpty(code)) {
        code = UserPrefsKt.afShareId
        if (TextUtils.isEmpty(code)) {
            code = UserPrefsKt.clipboardShareId
        }
    }
    // shareId is left out only when the last value looked up is null.
    if (code != null) {
        map["shareId"] = code
    }
    return serviceProvider.apiService().fetchUser(RequestSigner.buildSignedParams(map, "client.login.visitor", "1.0"))
}
