package app.home

import app.api.RequestSigner
import java.util.HashMap

suspend fun unlockWhatsAppNum(
    anchorSource: String,
    anchorUserId: String,
    apiFactory: HomeRepository
): Any? {
    val localHashMap = HashMap<String, String>()
    localHashMap["anchorSource"] = anchorSource
    localHashMap["anchorUserId"] = anchorUserId
    val apiService = apiFactory.apiService()
    // Unlike most calls here, this action name has no client prefix. It is signed at version 1.0.
    val params = RequestSigner.buildSignedParams(localHashMap, "unlock.anchor.whatsapp", "1.0")
    return apiService.fetchUnlockWhatsapp(params)
}
