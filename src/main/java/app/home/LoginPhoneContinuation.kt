/*
 * Logs in with a phone number, nation code and verification code. Invite and share attribution
 * values read from MMKV storage are added to the parameter map when present, and the map is then
 * signed as "client.login.phone".
 */
package app.home

import android.text.TextUtils
import app.api.RequestSigner
import app.config.KEY_AF_INVITE_USER_ID
import app.config.KEY_CLIPBOARD_INVITE_USER_ID
import app.config.KEY_PKG_INVITATION_CODE
import app.config.MmkvStore
import app.config.getAfShareId
import app.config.getClipboardShareId
import app.text.StringHelper
import app.live.repository.fetchUser3

internal class LoginPhoneContinuation(
    private val phone: String,
    private val nationCode: String,
    private val code: String,
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        params["phone"] = phone
        params["nationCode"] = nationCode
        params["code"] = code
        // The invite id under the AF key wins. Only when it is null or empty is the clipboard key
        // read instead.
        var afInviteId = MmkvStore.getString(KEY_AF_INVITE_USER_ID)
        if (TextUtils.isEmpty(afInviteId)) {
            afInviteId = MmkvStore.getString(KEY_CLIPBOARD_INVITE_USER_ID)
        }
        val inviteId = afInviteId
        // Only null is skipped here, so an empty string from the clipboard fallback is still sent
        // as inviteUserId.
        if (inviteId != null) {
            params["inviteUserId"] = inviteId
        }
        // The share code falls back in three steps: the package invitation code, then
        // getAfShareId(), then getClipboardShareId(). Each step runs only when the one before gave
        // null or empty.
        var shareCode = MmkvStore.getString(KEY_PKG_INVITATION_CODE)
        if (TextUtils.isEmpty(shareCode)) {
            shareCode = getAfShareId()
            if (TextUtils.isEmpty(shareCode)) {
                shareCode = getClipboardShareId()
            }
        }
        val shareId = shareCode
        if (shareId != null) {
            params["shareId"] = shareId
        }
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.login.phone", "1.0")
        return api.fetchUser3(signed)
    }
}
